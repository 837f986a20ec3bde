package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Exposes the repository entry point from the singleton component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.data.repositories.HiltWrapper_UserRepository_UserRepositoryEntryPoint"})
public class UserRepositoryEntryPoint {
}
