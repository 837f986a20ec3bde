package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

/**
 * Hilt entry point that injects {@link TreeTypeFragment}.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TreeTypeFragment.class
)
public interface TreeTypeFragmentInjector {
  void injectTreeTypeFragment(TreeTypeFragment tree_type_fragment);
}
