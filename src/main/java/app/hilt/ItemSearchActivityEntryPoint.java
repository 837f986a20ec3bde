package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.items.search.ItemSearchActivity_GeneratedInjector"})
public class ItemSearchActivityEntryPoint {
}
