/*
 * Hilt entry point in the activity component whose single method injects members into a
 * GiftDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GiftDetailActivity.class)
public interface GiftDetailActivitySubcomponent {
  void injectGiftDetailActivity(GiftDetailActivity activity);
}
