package com.prisavia.redeem.module.main;

import app.internal.AnalyticsTracker;
import app.internal.CountingStream;
import app.internal.Preconditions;
import app.internal.QualifierMetadata;
import app.internal.ScopeMetadata;

@AnalyticsTracker
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements CountingStream<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNull(MainViewModelModule.ProvideKeyModule.provideMainViewModelKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }
}
