package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeCoinViewModel_Factory implements Factory<FreeCoinViewModel> {
  public final Provider<RedeemRepository3> repositoryProvider;

  public FreeCoinViewModel_Factory(Provider<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeCoinViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeCoinViewModel_Factory create(
      Provider<RedeemRepository3> repositoryProvider) {
    return new FreeCoinViewModel_Factory(repositoryProvider);
  }

  public static FreeCoinViewModel newInstance(RedeemRepository3 repository) {
    return new FreeCoinViewModel(repository);
  }
}
