package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * The application injector lives in the singleton component, outliving every activity.
 */
@HiltComponentDefinition(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.App_GeneratedInjector"})
public class AppEntryPoint {
}
