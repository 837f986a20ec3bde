package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import di.Module;
import di.Provides;

import install.ProvidesAnnotation;

import components.NonNull2;

import app.codec2.ByteArrayConverter;

@codegen.OriginatingElement(topLevelClass = ExchangeHistoryViewModel.class)
public final class ExchangeHistoryViewModelModule {

  @Module
  @ProvidesAnnotation(components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @annotations2.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[] {}, new byte[] {});
    }
  }

  @Module
  @ProvidesAnnotation(NonNull2.class)
  public abstract static class ViewModelBindingModule {

    @di.Binds
    @annotations2.IntoMap
    @app.annotations2.Label("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ExchangeHistoryViewModel vm);
  }
}
