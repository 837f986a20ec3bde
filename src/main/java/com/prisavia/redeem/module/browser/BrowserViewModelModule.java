/*
 * Declares two Hilt modules for BrowserViewModel. One adds its fully qualified class name to the
 * key set in the activity-retained component. The other binds the view model into the string-keyed
 * ViewModel map in the view-model component.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return BrowserViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BrowserViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindBrowserViewModel(BrowserViewModel viewModel);
  }
}
