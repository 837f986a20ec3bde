package com.prisavia.redeem.module.mine.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this in the activity component so it can inject CollectionActivity.
 */
@OriginatingElement(topLevelClass = CollectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CollectionActivityInjector {
  void injectCollectionActivity(CollectionActivity activity);
}
