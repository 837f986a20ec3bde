/*
 * Hilt entry point in the activity component that lets the generated component inject the members
 * of a MoreWishesDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * MoreWishesDetailActivity 的注入入口
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MoreWishesDetailActivity.class
)
public interface MoreWishesDetailActivityComponent {

  /**
   * Fills the given activity's injected members.
   */
  public void injectMoreWishesDetailActivity(MoreWishesDetailActivity activity);
}
