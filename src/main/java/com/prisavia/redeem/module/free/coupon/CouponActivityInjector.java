/*
 * Hilt entry point installed in the activity component; the generated activity base class casts
 * its component to this type and calls it to fill a FreeCouponActivity's injected members.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@InstallIn(
        ActivityComponent.class
)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = FreeCouponActivity.class
)
public interface CouponActivityInjector {
    void injectFreeCouponActivity(FreeCouponActivity freeCouponActivity);
}
