/*
 * Builds FinalsViewModel instances from two injected providers. On every call, get asks each
 * provider for a value and passes both to newInstance, so each call yields a new view model rather
 * than a cached one. The static create and newInstance methods let callers build the factory or
 * the view model without going through get.
 */
package com.prisavia.redeem.module.finals;

import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.BalanceRepository;

import inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FinalsViewModel_Factory implements Factory<FinalsViewModel> {
  public final Provider<RedeemViewModel> finalsRepositoryProvider;

  public final Provider<BalanceRepository> secondRepositoryProvider;

  public FinalsViewModel_Factory(Provider<RedeemViewModel> finalsRepositoryProvider,
      Provider<BalanceRepository> secondRepositoryProvider) {
    this.finalsRepositoryProvider = finalsRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public FinalsViewModel get() {
    // Arguments go in constructor order, the RedeemViewModel value first and then the
    // BalanceRepository. Because the two types differ, swapping them would not compile.
    return newInstance(finalsRepositoryProvider.get(), secondRepositoryProvider.get());
  }

  public static FinalsViewModel_Factory create(Provider<RedeemViewModel> finalsRepositoryProvider,
      Provider<BalanceRepository> secondRepositoryProvider) {
    return new FinalsViewModel_Factory(finalsRepositoryProvider, secondRepositoryProvider);
  }

  public static FinalsViewModel newInstance(RedeemViewModel finalsRepository,
      BalanceRepository secondRepository) {
    return new FinalsViewModel(finalsRepository, secondRepository);
  }
}
