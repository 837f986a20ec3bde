package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.binding.AdInfoHelper;
import app.binding.Binds;
import app.binding.CountingStream;

import app.inject.ProvidesAnnotation;

import app.nonnull.ActivityRetainedComponent;
import app.nonnull.NonNull2;

import app.codec2.ByteArrayConverter;

import app.annotations2.IntoSet;
import app.annotations2.Label;
import app.annotations2.StatusSource;

import app.origin.BindingClickListener;

@BindingClickListener(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

    @CountingStream
    @ProvidesAnnotation(NonNull2.class)
    public abstract static class BindViewModelModule {

        @Binds
        @StatusSource
        @Label("com.prisavia.redeem.module.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MainViewModel sViewModel);
    }

    @CountingStream
    @ProvidesAnnotation(ActivityRetainedComponent.class)
    public final static class ProvideKeyModule {

        @AdInfoHelper
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMainViewModelKey() {
            return ByteArrayConverter.convert(new byte[]{},
                    new byte[]{});
        }
    }
}
