package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ServiceViewModel.class)
public final class ServiceHiltModules {
  /**
   * Puts ServiceViewModel into Hilt's view-model map under its fully qualified class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ServiceViewModelBinds {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.service.ServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ServiceViewModel viewModel);
  }

  /**
   * Adds the same class name to the key set. This string and the map key above must stay equal, or
   * Hilt's factory cannot find the view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return ServiceViewModel.class.getName();
    }
  }
}
