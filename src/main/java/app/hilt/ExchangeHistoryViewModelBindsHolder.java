package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the exchange history view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel_HiltModules.BindsModule"})
public class ExchangeHistoryViewModelBindsHolder {
}
