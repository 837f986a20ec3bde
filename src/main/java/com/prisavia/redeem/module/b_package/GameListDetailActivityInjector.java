package com.prisavia.redeem.module.b_package;

import components.ActivityComponent;

@hiltapi.ProvidesAnnotation(value = ActivityComponent.class)
@hiltinternal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = GameListDetailActivity.class)
public interface GameListDetailActivityInjector {
    void inject(GameListDetailActivity injectedActivity);
}
