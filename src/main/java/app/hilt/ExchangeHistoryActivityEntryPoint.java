/*
 * Registers ExchangeHistoryActivity_GeneratedInjector as an entry point on Hilt's
 * ActivityComponent, letting that activity receive its injected members.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity_GeneratedInjector"})
public class ExchangeHistoryActivityEntryPoint {
}
