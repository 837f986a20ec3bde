package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the lottery records activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.game.records.LotteryRecordsActivity_GeneratedInjector"})
public class LotteryRecordsActivityEntryPoint {
}
