/*
 * Registers HomeViewModel with Hilt in two parts. KeyModule adds its class name to the
 * activity-retained key set. HomeViewModelBinds puts the instance into the ViewModel map of the
 * ViewModel component.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.Binds;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.prisavia.redeem.module.home.HomeViewModel.class)
public final class HomeViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return com.prisavia.redeem.module.home.HomeViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HomeViewModelBinds {

    @dagger.multibindings.IntoMap
    @Binds
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(com.prisavia.redeem.module.home.HomeViewModel vm);
  }
}
