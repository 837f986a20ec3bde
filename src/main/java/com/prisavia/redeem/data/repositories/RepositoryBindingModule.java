/*
 * Registers VipRepository's component interface as a Hilt entry point on the singleton component.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = VipRepository.class)
public interface RepositoryBindingModule extends VipRepository.VipRepositoryComponent {
}
