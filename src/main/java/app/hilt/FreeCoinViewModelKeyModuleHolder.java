package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the free coin view model key module in the activity retained component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.free.coin.FreeCoinViewModel_HiltModules.KeyModule"})
public class FreeCoinViewModelKeyModuleHolder {
}
