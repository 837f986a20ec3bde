package com.prisavia.redeem.module.free.coin;

import dagger.internal.DaggerGenerated;
import internal.NullChecks;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class HiltViewModelMapKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HiltViewModelMapKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return NullChecks.checkNonNull(FreeCoinModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();

    public static HiltViewModelMapKeySet getInstance() {
      return INSTANCE;
    }
  }
}
