package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the free item view model key module in the activity retained component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.free.item.FreeItemViewModel_HiltModules.KeyModule"})
public class FreeItemViewModelKeyModuleHolder {
}
