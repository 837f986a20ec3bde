/*
 * Declares the entry point through which the activity-scoped Hilt component injects a
 * FreeCoinActivity's fields; Hilt_FreeCoinActivity calls it once, when a context becomes
 * available.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FreeCoinActivity.class)
public interface FreeCoinActivityInjector {
    void injectFreeCoinActivity(FreeCoinActivity activity);
}
