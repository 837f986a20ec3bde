package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the fragment injector entry point in the fragment component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.prisavia.redeem.module.b_package.SkinFeatureFragment_GeneratedInjector"})
public class SkinFeatureFragmentEntryPoint {
}
