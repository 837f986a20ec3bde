/*
 * A Dagger factory that builds a FeedbackViewModel from an ItemRepository3 provider.
 */
package com.prisavia.redeem.module.mine.feedback;

import com.prisavia.redeem.data.repositories.ItemRepository3;

import inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    // Asks the provider for a repository on each call, so every get builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<ItemRepository3> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the view model from a repository already in hand, without going
   * through a provider.
   */
  public static FeedbackViewModel newInstance(ItemRepository3 repository) {
    return new FeedbackViewModel(repository);
  }
}
