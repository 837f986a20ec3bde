/*
 * Hilt entry point in the fragment component through which the generated component injects the
 * members of a MoreWishesFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * MoreWishesFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MoreWishesFragment.class
)
public interface MoreWishesFragmentComponent {

  /**
   * Fills the given fragment's injected fields.
   */
  public void injectMoreWishesFragment(MoreWishesFragment fragment);
}
