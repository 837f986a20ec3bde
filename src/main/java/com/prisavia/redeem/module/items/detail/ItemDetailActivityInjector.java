package com.prisavia.redeem.module.items.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this in the activity component; Hilt_ItemDetailActivity.inject() casts its
 * component to this type.
 */
@OriginatingElement(topLevelClass = ItemDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ItemDetailActivityInjector {
  void injectItemDetailActivity(ItemDetailActivity activity);
}
