package com.prisavia.redeem.module.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point. Hilt_DailyBenefitActivity.inject casts the component to this
 * interface.
 */
@OriginatingElement(topLevelClass = DailyBenefitActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BenefitsActivityInjector {
  void injectDailyBenefitActivity(DailyBenefitActivity activity);
}
