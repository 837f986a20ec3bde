/*
 * Supplies BlindBoxViewModel2 instances for Dagger from SkinApi and BalanceRepository providers.
 * create() stores the providers, and get() resolves both and calls newInstance. A new object is
 * produced on every call, and nothing is cached here.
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
public final class RedeemRepositoryFactory2 implements Factory<BlindBoxViewModel2> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<BalanceRepository> storeProvider;

  public RedeemRepositoryFactory2(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BlindBoxViewModel2 get() {
    // SkinApi is fetched before BalanceRepository, and if either provider throws, no
    // BlindBoxViewModel2 is built.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static RedeemRepositoryFactory2 create(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> storeProvider) {
    return new RedeemRepositoryFactory2(apiProvider, storeProvider);
  }

  public static BlindBoxViewModel2 newInstance(SkinApi api, BalanceRepository store) {
    return new BlindBoxViewModel2(api, store);
  }
}
