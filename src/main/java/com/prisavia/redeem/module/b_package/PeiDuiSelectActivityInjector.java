/*
 * Installed in ActivityComponent, so Hilt's generated activity component implements the single
 * method below and performs field injection on a PeiDuiSelectActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link PeiDuiSelectActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PeiDuiSelectActivity.class
)
public interface PeiDuiSelectActivityInjector {
  void injectPeiDuiSelectActivity(PeiDuiSelectActivity peiDuiSelectActivity);
}
