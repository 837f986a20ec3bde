package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Places the browser view model key module in the activity retained component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.prisavia.redeem.module.browser.BrowserViewModel_HiltModules.KeyModule"})
public class BrowserViewModelKeyModuleHolder {
}
