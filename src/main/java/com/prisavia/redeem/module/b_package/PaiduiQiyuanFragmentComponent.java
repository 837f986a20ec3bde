package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

/**
 * PaiduiQiyuanFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PaiduiQiyuanFragment.class
)
public interface PaiduiQiyuanFragmentComponent {

  public void injectPaiduiQiyuanFragment(PaiduiQiyuanFragment fragment);
}
