/*
 * Registers ItemSearchViewModel with Hilt's view-model lookup in two halves: a binding into the
 * string-keyed view-model map inside the view-model component, and the matching key published into
 * the key set inside the activity-retained component.
 */
package com.prisavia.redeem.module.items.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.Provides;
import dagger.multibindings.StringKey;
import dagger.Binds;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ItemSearchViewModel.class)
public final class ItemSearchModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * The string key matches the class name that provideViewModelKey returns, which links the
         * map entry to the key-set entry.
         */
        @IntoMap
        @Binds
        @HiltViewModelMap
        @StringKey("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
        public abstract ViewModel bindViewModel(ItemSearchViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideViewModelKey() {
            // getName yields the fully qualified name, the same text as the StringKey on
            // bindViewModel.
            return ItemSearchViewModel.class.getName();
        }
    }
}
