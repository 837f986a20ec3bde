/*
 * Builds UserRepository instances for Dagger from three providers: a Gson, a SkinApi and an
 * ItemRepository. get() resolves every provider on each call and hands the results to newInstance,
 * so this class keeps no instance of its own, and the Singleton scope metadata is only recorded
 * here.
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
public final class ConfigRepositoryFactory2 implements Factory<UserRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<SkinApi> apiProvider;

  public final Provider<ItemRepository> cacheProvider;

  public ConfigRepositoryFactory2(Provider<Gson> gsonProvider, Provider<SkinApi> apiProvider,
      Provider<ItemRepository> cacheProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are resolved in constructor-argument order (gson, then api, then cache), matching
    // the parameter order of the UserRepository constructor.
    return newInstance(gsonProvider.get(), apiProvider.get(), cacheProvider.get());
  }

  public static ConfigRepositoryFactory2 create(Provider<Gson> gsonProvider,
      Provider<SkinApi> apiProvider, Provider<ItemRepository> cacheProvider) {
    return new ConfigRepositoryFactory2(gsonProvider, apiProvider, cacheProvider);
  }

  public static UserRepository newInstance(Gson gson, SkinApi api, ItemRepository cache) {
    return new UserRepository(gson, api, cache);
  }
}
