/*
 * Installed in ActivityComponent, so the generated activity component implements the single method
 * below. @OriginatingElement links it to TreeKnowledgeDetailActivity for field injection.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link TreeKnowledgeDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TreeKnowledgeDetailActivity.class
)
public interface TreeKnowledgeDetailActivityInjector {
  void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity treeKnowledgeDetailActivity);
}
