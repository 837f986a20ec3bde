/*
 * Installed in SingletonComponent, so the application-wide component implements the method below.
 * Injection of a TreeTypeFragment through it can use only bindings available in that component.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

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
