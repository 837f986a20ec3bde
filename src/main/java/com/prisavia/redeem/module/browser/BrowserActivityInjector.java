package com.prisavia.redeem.module.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowserActivityInjector {
  /**
   * Hilt_BrowserActivity.inject calls this once to fill in BrowserActivity's injected members.
   */
  void injectBrowserActivity(BrowserActivity activity);
}
