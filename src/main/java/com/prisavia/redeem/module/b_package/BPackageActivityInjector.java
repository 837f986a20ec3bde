/*
 * Hilt entry point installed in the activity component, whose single method injects the members of
 * a B_MainActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = B_MainActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BPackageActivityInjector {
    void injectB_MainActivity(B_MainActivity b_MainActivity);
}
