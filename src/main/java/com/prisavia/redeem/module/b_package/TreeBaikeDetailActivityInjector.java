package com.prisavia.redeem.module.b_package;

import components.ActivityComponent;

@hiltapi.ProvidesAnnotation(value = ActivityComponent.class)
@hiltinternal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TreeBaikeDetailActivity.class)
public interface TreeBaikeDetailActivityInjector {
    void inject(TreeBaikeDetailActivity injectedActivity);
}
