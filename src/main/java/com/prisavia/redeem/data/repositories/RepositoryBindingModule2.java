/*
 * Hilt entry point in the singleton component that exposes BalanceRepository.RepositoryProvider's
 * accessors to code that is not injected.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@EntryPoint
@OriginatingElement(topLevelClass = BalanceRepository.class)
public interface RepositoryBindingModule2 extends BalanceRepository.RepositoryProvider {

}
