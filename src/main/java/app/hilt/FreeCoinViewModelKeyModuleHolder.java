/*
 * Installs FreeCoinViewModel_HiltModules.KeyModule into Hilt's ActivityRetainedComponent; it pairs
 * with the BindsModule listed for the same view model.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.free.coin.FreeCoinViewModel_HiltModules.KeyModule"})
public class FreeCoinViewModelKeyModuleHolder {
}
