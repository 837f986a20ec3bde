/*
 * Declares the entry point through which the activity-level component fills FreeItemActivity's
 * injected members; Hilt_FreeItemActivity casts its component to this type and calls it once.
 */
package com.prisavia.redeem.module.free.item;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FreeItemActivity.class
)
public interface FreeItemActivityInjector {
  void injectFreeItemActivity(FreeItemActivity freeItemActivity);
}
