package com.prisavia.redeem.module.free.coin;

import internal.DaggerGenerated;
import internal.NullChecks;
import internal.QualifierMetadata;
import internal.ScopeMetadata;
import internal.ValueFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class HiltViewModelMapKeySet implements ValueFactory<String> {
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
