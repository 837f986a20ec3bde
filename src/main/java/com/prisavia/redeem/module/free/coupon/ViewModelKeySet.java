package com.prisavia.redeem.module.free.coupon;

import internal.GeneratedMarker;
import internal.Preconditions;
import internal.Provider;
import internal.QualifierMeta;
import internal.ScopeMeta;

@GeneratedMarker
@ScopeMeta
@QualifierMeta("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Provider<String> {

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
