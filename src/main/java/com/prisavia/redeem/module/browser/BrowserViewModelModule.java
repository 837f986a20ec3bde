package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BrowserViewModelKeys {
    @Provides
    @u958u918u912u91d.u907u961u975u917_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[]{},
          new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BrowserViewModelBinding {
    @u909u979u961u90c.u913u925u931u91b_2
    @u958u918u912u91d.u97au932u90eu911_2
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindBrowserViewModel(BrowserViewModel viewModel);
  }
}
