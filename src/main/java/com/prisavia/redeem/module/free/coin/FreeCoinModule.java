package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import codegen.OriginatingElement;

import di.Binds;
import di.Module;
import di.Provides;

import install.ProvidesAnnotation;

import multibind.IntoSet;
import app.annotations2.Label;
import multibind.StatusSource;

@OriginatingElement(
    topLevelClass = FreeCoinViewModel.class
)
public final class FreeCoinModule {

  @Module
  @ProvidesAnnotation(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @StatusSource
    @Label("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFreeCoinViewModel(FreeCoinViewModel vm);
  }

  @Module
  @ProvidesAnnotation(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    }
  }
}
