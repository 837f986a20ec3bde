package com.prisavia.redeem.module.mine.invite.friend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_FriendActivity injects the activity from the activity component.
 */
@OriginatingElement(topLevelClass = FriendActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteFriendActivityInjector {
  void injectFriendActivity(FriendActivity activity);
}
