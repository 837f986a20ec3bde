package com.prisavia.redeem.module.game.records;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LotteryRecordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LotteryRecordsActivityInjector {
  /**
   * Hilt_LotteryRecordsActivity.inject calls this once to fill in the activity's members.
   */
  void injectLotteryRecordsActivity(LotteryRecordsActivity lotteryRecordsActivity);
}
