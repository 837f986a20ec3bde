package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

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
