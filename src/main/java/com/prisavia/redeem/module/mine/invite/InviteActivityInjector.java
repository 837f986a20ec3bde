package com.prisavia.redeem.module.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_InviteActivity injects the activity from the activity component.
 */
@OriginatingElement(topLevelClass = InviteActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteActivityInjector {
  void injectInviteActivity(InviteActivity activity);
}
