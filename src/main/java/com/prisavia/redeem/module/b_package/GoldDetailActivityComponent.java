/*
 * Hilt entry point in the activity component, whose generated implementation injects a
 * GoldDetailActivity's members when injectGoldDetailActivity is called with it.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GoldDetailActivity.class)
@InstallIn({ActivityComponent.class})
public interface GoldDetailActivityComponent {
    void injectGoldDetailActivity(GoldDetailActivity goldDetailActivity);
}
