/*
 * Hilt entry point installed in the activity component; Hilt_BlindBoxActivity.inject casts the
 * component to it to fill BlindBoxActivity's members.
 */
package com.prisavia.redeem.module.home.box;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;



import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = BlindBoxActivity.class)
public interface BlindBoxActivityInjector {
  void injectBlindBoxActivity(BlindBoxActivity blindBoxActivity);
}
