/*
 * Installed in FragmentComponent, so Hilt's generated fragment component implements the single
 * method below. @OriginatingElement links that generated code to GameListFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link GameListFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameListFragment.class
)
public interface GameListFragmentInjector {
  void injectGameListFragment(GameListFragment game_list_fragment);
}
