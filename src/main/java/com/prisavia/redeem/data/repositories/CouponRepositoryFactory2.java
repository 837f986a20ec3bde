/*
 * Supplies RedeemViewModel instances for Dagger by pairing a SkinApi provider with a
 * BalanceRepository provider. create() and the constructor only store the providers. No dependency
 * is fetched until get() runs, which passes both values through newInstance to the RedeemViewModel
 * constructor.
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
public final class CouponRepositoryFactory2 implements Factory<RedeemViewModel> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<BalanceRepository> storeProvider;

  public CouponRepositoryFactory2(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Both providers are queried on every call, so scoping of SkinApi and BalanceRepository
    // decides whether instances are shared.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static CouponRepositoryFactory2 create(Provider<SkinApi> apiProvider,
      Provider<BalanceRepository> storeProvider) {
    return new CouponRepositoryFactory2(apiProvider, storeProvider);
  }

  /**
   * Builds a RedeemViewModel from values that are already resolved, without touching any provider,
   * so code that holds the objects directly can call it.
   */
  public static RedeemViewModel newInstance(SkinApi api, BalanceRepository store) {
    return new RedeemViewModel(api, store);
  }
}
