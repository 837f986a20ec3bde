package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<String> {

  @Override
  public String get() {
    return newInstance();
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ExchangeHistoryViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider instance = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
