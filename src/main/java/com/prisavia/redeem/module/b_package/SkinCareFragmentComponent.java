package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

/**
 * SkinCareFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SkinCareFragment.class
)
public interface SkinCareFragmentComponent {

  public void injectSkinCareFragment(SkinCareFragment fragment);
}
