package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeItemViewModel_Factory implements Factory<FreeItemViewModel> {
  public final Provider<RedeemRepository3> repositoryProvider;

  public FreeItemViewModel_Factory(Provider<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      Provider<RedeemRepository3> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  public static FreeItemViewModel newInstance(RedeemRepository3 repository) {
    return new FreeItemViewModel(repository);
  }
}
