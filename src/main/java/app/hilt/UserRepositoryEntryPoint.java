/*
 * Registers the UserRepository entry point wrapper on Hilt's SingletonComponent so singleton
 * bindings can be fetched through it.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.data.repositories.HiltWrapper_UserRepository_UserRepositoryEntryPoint"})
public class UserRepositoryEntryPoint {
}
