package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BrowserViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static BrowserViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    return Preconditions.ﺙلﺩج(BrowserViewModelModule.BrowserViewModelKeys.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelKeyProvider INSTANCE = new BrowserViewModelKeyProvider();

    public static BrowserViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
