/*
 * Registers FreeCoinViewModel with Hilt's view-model factory in two halves. The view-model
 * component gets a map entry from the class name to the instance, and the activity-retained
 * component adds the same name to the key set, so the factory can tell this class is one it may
 * build.
 */
package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.hilt.codegen.OriginatingElement;

import inject.Binds;
import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = FreeCoinViewModel.class
)
public final class FreeCoinModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFreeCoinViewModel(FreeCoinViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return FreeCoinViewModel.class.getName();
    }
  }
}
