package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the view model key module in the activity retained component for aggregation.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.mine.service.ServiceViewModel_HiltModules.KeyModule"})
public class ServiceViewModelKeyModuleHolder {
}
