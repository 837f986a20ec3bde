/*
 * Hilt entry point in the activity component: the activity base casts its component to this
 * interface and calls it once to inject ChestActivity's fields.
 */
package com.prisavia.redeem.module.chest;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ChestActivity.class)
public interface ChestActivityInjector {

    void injectChestActivity(ChestActivity activity);

}
