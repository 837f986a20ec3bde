package com.prisavia.redeem.module.free.item;

import install.ProvidesAnnotation;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import codegen.OriginatingElement;

@ProvidesAnnotation(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FreeItemActivity.class
)
public interface FreeItemActivity_GeneratedInjector {
  void injectActivity(FreeItemActivity freeItemActivity);
}
