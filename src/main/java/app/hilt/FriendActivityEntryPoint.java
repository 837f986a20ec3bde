package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.mine.invite.friend.FriendActivity_GeneratedInjector"})
public class FriendActivityEntryPoint {
}
