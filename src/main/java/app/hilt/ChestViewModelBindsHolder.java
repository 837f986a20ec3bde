package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.chest.ChestViewModel_HiltModules.BindsModule"})
public class ChestViewModelBindsHolder {
}
