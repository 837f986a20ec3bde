/*
 * Hilt entry point installed in the activity component. The generated component implements
 * injectMainActivity to fill MainActivity's injected members.
 */
package com.prisavia.redeem.module.main;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
