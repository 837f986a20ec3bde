package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

/**
 * MoreWishesFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MoreWishesFragment.class
)
public interface MoreWishesFragmentComponent {

  public void injectMoreWishesFragment(MoreWishesFragment fragment);
}
