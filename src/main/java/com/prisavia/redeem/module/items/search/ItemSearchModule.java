package com.prisavia.redeem.module.items.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.AdInfoHelper;
import modules.BindsMark;
import modules.ModuleMark;

import install.ProvidesAnnotation;

import components.CharsetUtils;
import components.ViewModelScopeComponent;

import app.codec2.ByteArrayConverter;

import bindings.KeyMark;
import app.annotations2.Label;
import bindings.StatusSource;

import codegen.ModuleTarget;

@ModuleTarget(topLevelClass = ItemSearchViewModel.class)
public final class ItemSearchModule {
    @ModuleMark
    @ProvidesAnnotation(ViewModelScopeComponent.class)
    public abstract static class BindsModule {
        @BindsMark
        @StatusSource
        @HiltViewModelMap
        @Label("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
        public abstract ViewModel bindViewModel(ItemSearchViewModel viewModel);
    }

    @ProvidesAnnotation(CharsetUtils.class)
    @ModuleMark
    public static final class ViewModelKeyModule {
        @HiltViewModelMap.KeySet
        @KeyMark
        @AdInfoHelper
        public static String provideViewModelKey() {
            return ByteArrayConverter.convert(
                new byte[]{},
                new byte[]{}
            );
        }
    }
}
