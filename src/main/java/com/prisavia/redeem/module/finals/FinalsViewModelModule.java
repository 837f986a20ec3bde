/*
 * Registers FinalsViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component. ViewModelBinds maps the same name to the
 * FinalsViewModel instance in the view model component. The two strings must stay equal for the
 * pairing to hold.
 */
package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.Binds;
import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FinalsViewModel.class)
public final class FinalsViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFinalsKey() {
      return FinalsViewModel.class.getName();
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
