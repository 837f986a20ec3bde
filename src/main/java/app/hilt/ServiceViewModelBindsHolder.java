/*
 * Installs ServiceViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent so the
 * aggregation step picks the module up.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.mine.service.ServiceViewModel_HiltModules.BindsModule"})
public class ServiceViewModelBindsHolder {
}
