/*
 * Registers ExchangeHistoryViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * its class name to the key set in the activity-retained component, and ViewModelBindingModule
 * binds the instance into the map under that name in the view model component.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;


@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExchangeHistoryViewModel.class)
public final class ExchangeHistoryViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ExchangeHistoryViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ExchangeHistoryViewModel vm);
  }
}
