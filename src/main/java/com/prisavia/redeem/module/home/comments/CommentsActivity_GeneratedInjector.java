package com.prisavia.redeem.module.home.comments;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivity_GeneratedInjector {
  void injectActivity(CommentsActivity unsafeCastedActivity);
}
