/*
 * Hilt entry point in the activity component whose single method lets the generated component
 * inject dependencies into an ImageDetailActivity.
 */
package com.prisavia.redeem.module.home.comments.image;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ImageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentImageActivityInjector {
  void injectImageDetailActivity(ImageDetailActivity imageDetailActivity);
}
