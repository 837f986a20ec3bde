package com.prisavia.redeem.module.home.comments.image;

import hilt.InstallIn;

import hiltcomponents.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ImageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImageDetailInjector {
  void inject(ImageDetailActivity activity);
}
