/*
 * Dagger factory that supplies the FreeCouponViewModel key string for Hilt's view-model key set by
 * delegating to the key module. Preconditions.checkNotNull makes a null key fail at provision
 * time. One shared instance serves every request.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FreeCouponViewModelKeySet implements Factory<String> {

    public static String provide() {
        return Preconditions.checkNotNull(CouponHiltModule.KeyModule.provideViewModelKey());
    }

    public static FreeCouponViewModelKeySet create() {
        return FreeCouponViewModelKeySet.KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class KeySetHolder {
        /**
         * The factory has no state, so one eagerly created instance is shared by all callers of
         * create().
         */
        public static final FreeCouponViewModelKeySet INSTANCE = new FreeCouponViewModelKeySet();

        public static FreeCouponViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
