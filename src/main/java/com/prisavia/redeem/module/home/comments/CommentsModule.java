package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import codec.CipherUtils;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CommentsViewModel.class
)
public final class CommentsModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindCommentsViewModel(CommentsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return CipherUtils.decrypt(new byte[]{}, new byte[]{});
    }
  }
}
