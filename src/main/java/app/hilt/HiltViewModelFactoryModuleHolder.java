package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Installs the view model factory module into the view model component for aggregation.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"})
public class HiltViewModelFactoryModuleHolder {
}
