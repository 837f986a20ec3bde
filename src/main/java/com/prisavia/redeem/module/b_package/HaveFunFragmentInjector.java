/*
 * Entry point in the fragment component; casting the component to this type lets a HaveFunFragment
 * be injected.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = HaveFunFragment.class)
public interface HaveFunFragmentInjector {

  void injectHaveFunFragment(HaveFunFragment haveFunFragment);
}
