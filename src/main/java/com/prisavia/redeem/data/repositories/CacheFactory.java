/*
 * Builds BalanceRepository instances for Dagger. Each get() call takes a SkinApi from the held
 * provider and passes it to the constructor through newInstance. The factory keeps no instance of
 * its own, so any reuse has to come from whatever wraps it.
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
public final class CacheFactory implements Factory<BalanceRepository> {
  public final Provider<SkinApi> apiProvider;

  public CacheFactory(Provider<SkinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static BalanceRepository newInstance(SkinApi api) {
    return new BalanceRepository(api);
  }

  public static CacheFactory create(Provider<SkinApi> apiProvider) {
    return new CacheFactory(apiProvider);
  }

  @Override
  public BalanceRepository get() {
    // The provider is resolved on every call rather than in the constructor, so each repository
    // gets the SkinApi that is current at the time it is built.
    return newInstance(apiProvider.get());
  }
}
