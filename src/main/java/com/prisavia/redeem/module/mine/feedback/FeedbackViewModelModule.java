/*
 * Registers FeedbackViewModel with Hilt through two modules. BindViewModelModule binds it into the
 * ViewModel map of the view-model component, keyed by its fully qualified class name. KeyModule
 * adds that same name to the singleton-level key set.
 */
package com.prisavia.redeem.module.mine.feedback;

import androidx.lifecycle.ViewModel;


import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.Binds;
import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFeedbackKey() {
      return FeedbackViewModel.class.getName();
    }
  }
}
