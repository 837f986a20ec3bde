/*
 * Hilt entry point in the activity component that lets a GameListDetailActivity instance receive
 * its bindings through injectGameListDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(value = ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GameListDetailActivity.class)
public interface GameListDetailActivityInjector {
    void injectGameListDetailActivity(GameListDetailActivity injectedActivity);
}
