/*
 * Registers App_GeneratedInjector as an entry point on Hilt's SingletonComponent through the
 * aggregated-dependencies annotation.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.App_GeneratedInjector"})
public class AppEntryPoint {
}
