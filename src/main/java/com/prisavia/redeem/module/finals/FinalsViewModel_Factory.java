package com.prisavia.redeem.module.finals;

import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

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

  public final Provider<RedeemRepository2> secondRepositoryProvider;

  public FinalsViewModel_Factory(Provider<RedeemViewModel> finalsRepositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider) {
    this.finalsRepositoryProvider = finalsRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public FinalsViewModel get() {
    return newInstance(finalsRepositoryProvider.get(), secondRepositoryProvider.get());
  }

  public static FinalsViewModel_Factory create(Provider<RedeemViewModel> finalsRepositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider) {
    return new FinalsViewModel_Factory(finalsRepositoryProvider, secondRepositoryProvider);
  }

  public static FinalsViewModel newInstance(RedeemViewModel finalsRepository,
      RedeemRepository2 secondRepository) {
    return new FinalsViewModel(finalsRepository, secondRepository);
  }
}
