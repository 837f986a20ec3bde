package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the view model key module in the activity retained component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.mine.MineViewModel_HiltModules.KeyModule"})
public class MineViewModelKeyModuleHolder {
}
