/*
 * Hilt entry point installed in the activity component, which the generated component implements
 * to inject ItemSearchActivity's dependencies through its single method.
 */
package com.prisavia.redeem.module.items.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ItemSearchActivity.class)
public interface ItemSearchActivityInjector {
    void injectItemSearchActivity(ItemSearchActivity itemSearchActivity);
}
