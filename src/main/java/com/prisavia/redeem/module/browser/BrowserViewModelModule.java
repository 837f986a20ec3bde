package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import u909u979u961u90c.u933u909u977u920_2;
import u909u979u961u90c.u97fu936u914u920_2;

import u90du91au939u922.u907u961u975u917_2;

import u91du977u90au92a.u908u97du97au921_2;

import app.codec2.ByteArrayConverter;

@u95du930u97cu921.u913u925u931u91b_2(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
  @u97fu936u914u920_2
  @u907u961u975u917_2(u91du977u90au92a.u937u95au95fu916_2.class)
  public static final class BrowserViewModelKeys {
    @u933u909u977u920_2
    @u958u918u912u91d.u907u961u975u917_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[]{},
          new byte[]{});
    }
  }

  @u97fu936u914u920_2
  @u907u961u975u917_2(u908u97du97au921_2.class)
  public abstract static class BrowserViewModelBinding {
    @u909u979u961u90c.u913u925u931u91b_2
    @u958u918u912u91d.u97au932u90eu911_2
    @u958u918u912u91d.u97fu936u914u920_2("com.prisavia.redeem.module.browser.BrowserViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindBrowserViewModel(BrowserViewModel viewModel);
  }
}
