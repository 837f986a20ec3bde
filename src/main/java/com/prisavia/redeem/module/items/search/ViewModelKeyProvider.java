package com.prisavia.redeem.module.items.search;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import di.Checks;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<String> {
    public static String provideKey() {
        return Checks.checkNotNull(ItemSearchModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static ViewModelKeyProvider create() {
        return ViewModelKeyProvider.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
