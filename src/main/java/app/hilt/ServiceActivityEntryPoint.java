package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.mine.service.ServiceActivity_GeneratedInjector"})
public class ServiceActivityEntryPoint {
}
