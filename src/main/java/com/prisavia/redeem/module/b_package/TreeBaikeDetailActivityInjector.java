/*
 * Hilt entry point in the activity component that lets a TreeBaikeDetailActivity receive its
 * bindings through injectTreeBaikeDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(value = ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TreeBaikeDetailActivity.class)
public interface TreeBaikeDetailActivityInjector {
    void injectTreeBaikeDetailActivity(TreeBaikeDetailActivity injectedActivity);
}
