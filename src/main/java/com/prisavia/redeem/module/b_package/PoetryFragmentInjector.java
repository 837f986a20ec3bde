/*
 * Installed in FragmentComponent. Casting the generated fragment component to this interface and
 * calling its one method injects a PoetryFragment's fields.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link PoetryFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PoetryFragment.class
)
public interface PoetryFragmentInjector {
  void injectPoetryFragment(PoetryFragment poetry_fragment);
}
