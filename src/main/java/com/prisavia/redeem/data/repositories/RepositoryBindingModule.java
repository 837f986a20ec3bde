package com.prisavia.redeem.data.repositories;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EntryPointHost.class)
public interface RepositoryBindingModule extends EntryPointHost.HostEntryPoint {
}
