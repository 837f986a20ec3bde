/*
 * Builds an ItemRepository3 for Dagger by taking a SkinApi from the injected provider on each
 * get() and passing it to the constructor. The static create and newInstance methods allow
 * building the factory or the repository directly.
 */
package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DataSourceFactory implements Factory<ItemRepository3> {
  public final Provider<SkinApi> dataSourceProvider;

  public DataSourceFactory(Provider<SkinApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ItemRepository3 get() {
    // Each call constructs a new ItemRepository3, because this class keeps no instance of its own.
    return newInstance(dataSourceProvider.get());
  }

  public static DataSourceFactory create(Provider<SkinApi> dataSourceProvider) {
    return new DataSourceFactory(dataSourceProvider);
  }

  public static ItemRepository3 newInstance(SkinApi dataSource) {
    return new ItemRepository3(dataSource);
  }
}
