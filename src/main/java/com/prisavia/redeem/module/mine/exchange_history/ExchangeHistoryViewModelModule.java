package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExchangeHistoryViewModel.class)
public final class ExchangeHistoryViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @annotations2.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[] {}, new byte[] {});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @inject.Binds
    @annotations2.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ExchangeHistoryViewModel vm);
  }
}
