package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import provider.AdParams;

import internal.AnalyticsTracker;
import internal.ScopeMetadata;
import internal.QualifierMetadata;
import internal.CountingStream;

@AnalyticsTracker
@ScopeMetadata
@QualifierMetadata
public final class FreeItemViewModel_Factory implements CountingStream<FreeItemViewModel> {
  public final AdParams<RedeemRepository3> repositoryProvider;

  public FreeItemViewModel_Factory(AdParams<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      AdParams<RedeemRepository3> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  public static FreeItemViewModel newInstance(RedeemRepository3 repository) {
    return new FreeItemViewModel(repository);
  }
}
