/*
 * Installs NetworkModule into Hilt's SingletonComponent, making its bindings application-wide.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.prisavia.redeem.di.NetworkModule"})
public class NetworkModuleHolder {
}
