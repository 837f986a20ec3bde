package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@hiltapi.ProvidesAnnotation(value = ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TreeBaikeDetailActivity.class)
public interface TreeBaikeDetailActivityInjector {
    void inject(TreeBaikeDetailActivity injectedActivity);
}
