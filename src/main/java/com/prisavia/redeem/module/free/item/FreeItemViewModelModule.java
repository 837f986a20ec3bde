package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.AdInfoHelper;
import inject.BindingClickListener;
import inject.Module;

import install.ProvidesAnnotation;

import components.CharsetUtils;
import components.NonNull2;

import app.codec2.ByteArrayConverter;

import codegen.OriginatingElement;

import multibindings.IntoSet;
import app.annotations2.Label;
import multibindings.StatusSource;

@OriginatingElement(
    topLevelClass = FreeItemViewModel.class
)
public final class FreeItemViewModelModule {
  @Module
  @ProvidesAnnotation(CharsetUtils.class)
  public static final class ViewModelKeyModule {
    @AdInfoHelper
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFreeItemViewModelKey() {
      return ByteArrayConverter.convert(
        new byte[] {}, 
        new byte[] {});
    }
  }

  @Module
  @ProvidesAnnotation(NonNull2.class)
  public abstract static class BindsModule {
    @BindingClickListener
    @StatusSource
    @Label("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFreeItemViewModel(FreeItemViewModel viewModel);
  }
}
