/*
 * Hilt entry point in the fragment component through which the generated component injects the
 * members of a PaiduiQiyuanFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * PaiduiQiyuanFragment 的注入入口
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PaiduiQiyuanFragment.class
)
public interface PaiduiQiyuanFragmentComponent {

  /**
   * Fills the given fragment's injected fields.
   */
  public void injectPaiduiQiyuanFragment(PaiduiQiyuanFragment fragment);
}
