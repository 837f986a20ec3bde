/*
 * Installs ExchangeHistoryViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel_HiltModules.BindsModule"})
public class ExchangeHistoryViewModelBindsHolder {
}
