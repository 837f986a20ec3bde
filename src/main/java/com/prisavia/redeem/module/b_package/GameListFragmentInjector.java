package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

/**
 * Hilt entry point that injects {@link GameListFragment}.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GameListFragment.class
)
public interface GameListFragmentInjector {
  void injectGameListFragment(GameListFragment game_list_fragment);
}
