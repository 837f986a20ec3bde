package com.prisavia.redeem.module.mine.feedback;

import com.prisavia.redeem.data.repositories.ItemRepository3;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  public final Provider<ItemRepository3> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<ItemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<ItemRepository3> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(ItemRepository3 repository) {
    return new FeedbackViewModel(repository);
  }
}
