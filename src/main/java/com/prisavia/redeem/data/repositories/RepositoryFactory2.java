/*
 * Builds UserInfoRepository instances for Dagger from two providers, one for SkinApi and one for
 * BalanceRepository. Each get() call resolves both providers, the API first and then the cache,
 * and hands them to the constructor through newInstance. The static create and newInstance methods
 * let callers build the factory, or a repository, directly without going through get().
 */
package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory2 implements Factory<UserInfoRepository> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<BalanceRepository> cacheProvider;

  public RepositoryFactory2(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> cacheProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static UserInfoRepository newInstance(SkinApi api, BalanceRepository cache) {
    return new UserInfoRepository(api, cache);
  }

  public static RepositoryFactory2 create(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> cacheProvider) {
    return new RepositoryFactory2(apiProvider, cacheProvider);
  }

  @Override
  public UserInfoRepository get() {
    // Both providers are resolved on every call, so whether repositories share a BalanceRepository
    // depends on how cacheProvider is scoped.
    return newInstance(apiProvider.get(), cacheProvider.get());
  }
}
