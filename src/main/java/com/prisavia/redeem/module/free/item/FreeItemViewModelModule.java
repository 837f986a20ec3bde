/*
 * Registers FreeItemViewModel with Hilt's view model lookup in two parts: a class-name key added
 * to a set at the activity-retained level, and a binding of the view model into a string-keyed map
 * at the view model level.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = FreeItemViewModel.class
)
public final class FreeItemViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFreeItemViewModelKey() {
      // Must match the @StringKey below exactly, since the key set and the map entry are paired by
      // this same string.
      return FreeItemViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FreeItemViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFreeItemViewModel(FreeItemViewModel viewModel);
  }
}
