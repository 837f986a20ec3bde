/*
 * Declares the Hilt entry point through which the activity component injects FeedbackActivity's
 * fields; Hilt_FeedbackActivity casts the generated component to this type to call it.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityInjector {
  void injectFeedbackActivity(FeedbackActivity UncheckedActivity);

}
