package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

/**
 * ChenPiIntrodutionFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChenPiIntrodutionFragment.class
)
public interface ChenPiIntroductionFragmentComponent {

  public void injectChenPiIntroductionFragment(ChenPiIntrodutionFragment fragment);
}
