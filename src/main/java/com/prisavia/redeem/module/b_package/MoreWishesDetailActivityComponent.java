package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

/**
 * MoreWishesDetailActivity 的注入入口
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MoreWishesDetailActivity.class
)
public interface MoreWishesDetailActivityComponent {

  public void injectMoreWishesDetailActivity(MoreWishesDetailActivity activity);
}
