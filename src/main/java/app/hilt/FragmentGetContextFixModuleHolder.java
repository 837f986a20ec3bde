package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Installs the fragment context flag module once, in the application wide singleton component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"})
public class FragmentGetContextFixModuleHolder {
}
