package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import daggercore.Binds;
import daggercore.Module;
import daggercore.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FinalsViewModel.class)
public final class FinalsViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FinalsKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFinalsKey() {
      return ByteArrayConverter.convert(new byte[]{}, new byte[]{}) ;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinds {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.finals.FinalsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FinalsViewModel vm);
  }
}
