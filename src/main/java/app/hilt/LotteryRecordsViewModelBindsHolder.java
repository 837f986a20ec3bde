package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the lottery records view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.game.records.LotteryRecordsViewModel_HiltModules.BindsModule"})
public class LotteryRecordsViewModelBindsHolder {
}
