/*
 * Creates UserRepository2 objects for Dagger from a Gson provider and a SkinApi provider. Each
 * get() call fetches both dependencies again and builds a new UserRepository2 through newInstance,
 * so any reuse depends on what the providers return.
 */
package com.prisavia.redeem.data.repositories;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<UserRepository2> {
  public final Provider<Gson> gsonProvider;

  public final Provider<SkinApi> apiProvider;

  /**
   * Holding providers rather than values defers the creation of Gson and SkinApi until get() is
   * called.
   */
  public DataRepositoryFactory(Provider<Gson> gsonProvider, Provider<SkinApi> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository2 get() {
    return newInstance(gsonProvider.get(), apiProvider.get());
  }

  public static DataRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<SkinApi> apiProvider) {
    return new DataRepositoryFactory(gsonProvider, apiProvider);
  }

  public static UserRepository2 newInstance(Gson gson, SkinApi api) {
    return new UserRepository2(gson, api);
  }
}
