package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.free.coupon.FreeCouponActivity_GeneratedInjector"})
public class FreeCouponEntryPoint {
}
