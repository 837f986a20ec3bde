package com.prisavia.redeem.module.finals;

import hilt.InstallIn;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FinalsActivity.class)
public interface FinalsActivityInjector {
  void injectActivity(FinalsActivity activity);
}
