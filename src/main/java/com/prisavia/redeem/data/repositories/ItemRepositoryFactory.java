/*
 * Supplies RedeemRepository4 instances for Dagger. Each get() resolves a SkinApi and a
 * BalanceRepository from their providers and passes both to the constructor. The static create and
 * newInstance methods give the same construction without going through get().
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
public final class ItemRepositoryFactory implements Factory<RedeemRepository4> {
  public final Provider<SkinApi> dataSourceProvider;

  /**
   * Supplies the second constructor argument of RedeemRepository4.
   */
  public final Provider<BalanceRepository> analyticsProvider;

  public ItemRepositoryFactory(Provider<SkinApi> dataSourceProvider,
      Provider<BalanceRepository> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RedeemRepository4 get() {
    // Both providers are queried on every call, so each get() yields a new RedeemRepository4.
    return newInstance(dataSourceProvider.get(), analyticsProvider.get());
  }

  public static ItemRepositoryFactory create(Provider<SkinApi> dataSourceProvider,
      Provider<BalanceRepository> analyticsProvider) {
    return new ItemRepositoryFactory(dataSourceProvider, analyticsProvider);
  }

  public static RedeemRepository4 newInstance(SkinApi dataSource, BalanceRepository analytics) {
    return new RedeemRepository4(dataSource, analytics);
  }
}
