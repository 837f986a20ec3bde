/*
 * Installs BrowserViewModel_HiltModules.KeyModule into Hilt's ActivityRetainedComponent; the empty
 * class only carries this aggregation annotation.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.browser.BrowserViewModel_HiltModules.KeyModule"})
public class BrowserViewModelKeyModuleHolder {
}
