package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import app.annotations1.ProvidesAnnotation;

import app.annotations2.IntoMap;

import app.annotations2.IntoSet;

import app.annotations2.Label;

import app.codec2.ByteArrayConverter;

import app.codegen.BindingClickListener;

import app.hilt.NonNull2;

import app.hilt.RetainedComponent;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@BindingClickListener(
    topLevelClass = ChestViewModel.class
)
public final class ChestHiltModules  {
  @Module
  @ProvidesAnnotation(RetainedComponent.class)
  public static final class ChestStringModule  {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStringValue() {
      return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @ProvidesAnnotation(NonNull2.class)
  public abstract static class ChestViewModelModule  {
    @Binds
    @IntoMap
    @Label("com.prisavia.redeem.module.chest.ChestViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindChestViewModel(ChestViewModel aChestViewModel);
  }
}
