/*
 * Registers CommentsViewModel with Hilt in two parts: one module binds it into the ViewModel map
 * under a string key, and the other adds the same class name to the key set of the
 * activity-retained component.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import codec.CipherUtils;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.Binds;
import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CommentsViewModel.class
)
public final class CommentsModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindCommentsViewModel(CommentsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return CommentsViewModel.class.getName();
    }
  }
}
