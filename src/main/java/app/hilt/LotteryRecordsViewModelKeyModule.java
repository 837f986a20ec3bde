package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Places the lottery records view model key module in the activity retained component.
 */
@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.game.records.LotteryRecordsViewModelModule.KeyModule"})
public class LotteryRecordsViewModelKeyModule {
}
