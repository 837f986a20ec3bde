/*
 * Declares the Hilt entry point that injects fields into CommentsActivity; Hilt_CommentsActivity
 * casts its generated component to this type to do so.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivityInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
