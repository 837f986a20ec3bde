package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory whose product is RedeemViewModel, not a coupon repository; get() never caches, so
 * each call constructs a fresh instance.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class CouponRepositoryFactory2 implements Factory<RedeemViewModel> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<RedeemRepository2> storeProvider;

  public CouponRepositoryFactory2(Provider<SkinApi> apiProvider,
      Provider<RedeemRepository2> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Both providers are queried on every call, so scoping of SkinApi and RedeemRepository2
    // decides whether instances are shared.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static CouponRepositoryFactory2 create(Provider<SkinApi> apiProvider,
      Provider<RedeemRepository2> storeProvider) {
    return new CouponRepositoryFactory2(apiProvider, storeProvider);
  }

  public static RedeemViewModel newInstance(SkinApi api, RedeemRepository2 store) {
    return new RedeemViewModel(api, store);
  }
}
