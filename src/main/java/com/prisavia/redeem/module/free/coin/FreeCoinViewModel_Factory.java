package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import inject.ValueProvider;

import internal.DaggerGenerated;
import internal.QualifierMetadata;
import internal.ScopeMetadata;
import internal.ValueFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeCoinViewModel_Factory implements ValueFactory<FreeCoinViewModel> {
  public final ValueProvider<RedeemRepository3> repositoryProvider;

  public FreeCoinViewModel_Factory(ValueProvider<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeCoinViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeCoinViewModel_Factory create(
      ValueProvider<RedeemRepository3> repositoryProvider) {
    return new FreeCoinViewModel_Factory(repositoryProvider);
  }

  public static FreeCoinViewModel newInstance(RedeemRepository3 repository) {
    return new FreeCoinViewModel(repository);
  }
}
