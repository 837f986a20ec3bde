package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

/**
 * Hilt entry point that injects {@link PoetryFragment}.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PoetryFragment.class
)
public interface PoetryFragmentInjector {
  void injectPoetryFragment(PoetryFragment poetry_fragment);
}
