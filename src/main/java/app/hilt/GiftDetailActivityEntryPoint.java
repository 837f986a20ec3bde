/*
 * Registers GiftDetailActivity_GeneratedInjector as an entry point on Hilt's ActivityComponent for
 * that activity's injection.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.b_package.GiftDetailActivity_GeneratedInjector"})
public class GiftDetailActivityEntryPoint {
}
