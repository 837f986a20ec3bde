package com.prisavia.redeem.module.home.box;

import provides.ProvidesAnnotation;

import scopes.ActivityComponent;

import components.ActivityScope;

import origin.GeneratedEntryPoint;

@ProvidesAnnotation(ActivityComponent.class)
@ActivityScope
@GeneratedEntryPoint(topLevelClass = BlindBoxActivity.class)
public interface BlindBoxActivity_GeneratedInjector {
  void injectBlindBoxActivity(BlindBoxActivity blindBoxActivity);
}
