package com.prisavia.redeem.module.chest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChestViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ChestViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChestViewModelModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChestViewModelKeyProvider INSTANCE = new ChestViewModelKeyProvider();

    public static ChestViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
