package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Installs the network module once, in the application wide singleton component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.prisavia.redeem.di.NetworkModule"})
public class NetworkModuleHolder {
}
