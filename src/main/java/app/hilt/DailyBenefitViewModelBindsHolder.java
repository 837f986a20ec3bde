package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the daily benefit view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.benefits.DailyBenefitViewModel_HiltModules.BindsModule"})
public class DailyBenefitViewModelBindsHolder {
}
