package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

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
