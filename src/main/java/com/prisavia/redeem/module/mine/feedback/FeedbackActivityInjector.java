package com.prisavia.redeem.module.mine.feedback;

import install.InstallIn;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityInjector {
  void injectActivity(FeedbackActivity UncheckedActivity);

}
