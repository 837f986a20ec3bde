/*
 * Hilt entry point, installed in the activity component, through which generated code injects
 * dependencies into a SignActivity.
 */
package com.prisavia.redeem.module.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignActivityInjector {
  void injectSignActivity(SignActivity activity);
}
