/*
 * Registers ChestViewModel with Hilt's view-model multibindings. One module adds its class name to
 * the key set in the activity-retained component. The other binds the injected instance into a
 * string-keyed map in the view-model component, so Hilt's factory can look it up and build it by
 * that name.
 */
package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

import app.codec2.ByteArrayConverter;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = ChestViewModel.class
)
public final class ChestViewModelModule  {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule  {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return ChestViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule  {
    /**
     * The map key must equal the class name that KeyModule returns, or the key-set entry and the
     * map entry would not match up.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.chest.ChestViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindChestViewModel(ChestViewModel aChestViewModel);
  }
}
