package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the item search view model binds module in the view model component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.items.search.ItemSearchViewModel_HiltModules.BindsModule"})
public class ItemSearchViewModelBindsHolder {
}
