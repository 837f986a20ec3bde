/*
 * Entry point installed in the fragment component: casting the component to this type injects a
 * MinesweeperFragment's fields.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = MinesweeperFragment.class)
public interface MinesweeperFragmentInjector {

  void injectMinesweeperFragment(MinesweeperFragment minesweeperFragment);
}
