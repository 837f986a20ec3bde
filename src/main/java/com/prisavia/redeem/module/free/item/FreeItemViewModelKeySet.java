package com.prisavia.redeem.module.free.item;

import internal.AnalyticsTracker;
import internal.CountingStream;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@AnalyticsTracker
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FreeItemViewModelKeySet implements CountingStream<String> {
  public static final class InstanceHolder {
    public static final FreeItemViewModelKeySet INSTANCE = new FreeItemViewModelKeySet();

    public static FreeItemViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(FreeItemViewModelModule.ViewModelKeyModule.provideFreeItemViewModelKey());
  }

  public static FreeItemViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }
}
