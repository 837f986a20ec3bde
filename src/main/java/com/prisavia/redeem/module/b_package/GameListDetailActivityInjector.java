package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@hiltapi.ProvidesAnnotation(value = ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GameListDetailActivity.class)
public interface GameListDetailActivityInjector {
    void inject(GameListDetailActivity injectedActivity);
}
