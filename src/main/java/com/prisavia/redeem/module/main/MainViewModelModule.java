/*
 * Registers MainViewModel with Hilt's view model lookup. BindViewModelModule puts it into the view
 * model map, and KeyModule adds its class name to the key set.
 */
package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import inject.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindViewModelModule {

        /**
         * The string key must stay equal to MainViewModel.class.getName() in KeyModule. Moving or
         * renaming the class without updating this literal breaks the lookup.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MainViewModel sViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public final static class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMainViewModelKey() {
            return MainViewModel.class.getName();
        }
    }
}
