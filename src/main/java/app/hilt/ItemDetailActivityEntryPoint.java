package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.items.detail.ItemDetailActivity_GeneratedInjector"})
public class ItemDetailActivityEntryPoint {
}
