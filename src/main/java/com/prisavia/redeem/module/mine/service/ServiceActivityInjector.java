package com.prisavia.redeem.module.mine.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ServiceActivity injects the activity from the activity component.
 */
@OriginatingElement(topLevelClass = ServiceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServiceActivityInjector {
  void injectServiceActivity(ServiceActivity activity);
}
