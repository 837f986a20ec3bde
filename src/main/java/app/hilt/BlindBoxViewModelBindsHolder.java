/*
 * Installs BlindBoxViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent; the empty
 * class only carries this aggregation annotation.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.prisavia.redeem.module.home.box.BlindBoxViewModel_HiltModules.BindsModule"})
public class BlindBoxViewModelBindsHolder {
}
