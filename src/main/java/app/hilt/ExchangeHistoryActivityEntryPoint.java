package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the exchange history activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity_GeneratedInjector"})
public class ExchangeHistoryActivityEntryPoint {
}
