package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.mine.service.ServiceViewModel_HiltModules.BindsModule"})
public class ServiceViewModelBindsHolder {
}
