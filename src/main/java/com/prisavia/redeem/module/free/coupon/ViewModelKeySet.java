package com.prisavia.redeem.module.free.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {

    public static String provideKeySet() {
        return Preconditions.checkNotNull(CouponHiltModule.KeyModule.provideViewModelKey());
    }

    public static ViewModelKeySet create() {
        return ViewModelKeySet.KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
