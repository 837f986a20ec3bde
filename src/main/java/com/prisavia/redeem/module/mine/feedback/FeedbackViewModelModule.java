package com.prisavia.redeem.module.mine.feedback;

import androidx.lifecycle.ViewModel;

import app.codec2.ByteArrayConverter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.Binds;
import binding.Module;
import binding.Provides;

import install.InstallIn;

import components.SingletonComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.Key;
import multibindings.TypeLabeled;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    @Binds
    @IntoMap
    @TypeLabeled("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ProvideKeyModule {
    @Provides
    @Key
    @HiltViewModelMap.KeySet
    public static String provideFeedbackKey() {
      return ByteArrayConverter.decode(new byte[]{},
          new byte[]{});
    }
  }
}
