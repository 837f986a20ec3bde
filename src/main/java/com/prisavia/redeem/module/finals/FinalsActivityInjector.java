/*
 * Declares the entry point that the activity component implements, so Hilt_FinalsActivity can cast
 * its generated component to this type and inject a FinalsActivity.
 */
package com.prisavia.redeem.module.finals;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FinalsActivity.class)
public interface FinalsActivityInjector {
  void injectFinalsActivity(FinalsActivity activity);
}
