/*
 * Installs ItemSearchViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent so the
 * aggregation step picks the module up.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.items.search.ItemSearchViewModel_HiltModules.BindsModule"})
public class ItemSearchViewModelBindsHolder {
}
