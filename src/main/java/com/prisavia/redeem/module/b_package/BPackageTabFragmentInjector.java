/*
 * Declares a Hilt entry point, installed in the fragment component, through which the generated
 * component injects the members of a ChenPiIntrodutionFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ChenPiIntrodutionFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChenPiIntrodutionFragment.class
)
public interface BPackageTabFragmentInjector {

  /**
   * Fills the given fragment's injected fields.
   */
  public void injectChenPiIntrodutionFragment(ChenPiIntrodutionFragment fragment);
}
