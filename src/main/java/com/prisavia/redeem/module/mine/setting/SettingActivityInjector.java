package com.prisavia.redeem.module.mine.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SettingActivity injects the activity from the activity component.
 */
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivityInjector {
  void injectSettingActivity(SettingActivity activity);
}
