package com.prisavia.redeem.module.items.search;

import di.ScopeMarker;
import di.QualifierMarker;
import di.MetadataMarker;
import di.Checks;
import di.Provider;

@ScopeMarker
@QualifierMarker
@MetadataMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Provider<String> {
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
