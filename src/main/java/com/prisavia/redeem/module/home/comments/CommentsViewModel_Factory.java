/*
 * Builds CommentsViewModel for Dagger from two providers kept as fields. Each get() asks both
 * providers for instances and constructs a new view model, whose constructor at once starts a
 * comments refresh and a feedback query. newInstance is the static path that takes the
 * repositories directly instead of going through the providers. create() only wraps the providers
 * and does no other work.
 */
package com.prisavia.redeem.module.home.comments;

import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;

import inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  public final Provider<ItemRepository3> commentRepositoryProvider;

  public final Provider<RedeemViewModel> userRepositoryProvider;

  public CommentsViewModel_Factory(Provider<ItemRepository3> commentRepositoryProvider,
      Provider<RedeemViewModel> userRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<ItemRepository3> commentRepositoryProvider,
      Provider<RedeemViewModel> userRepositoryProvider) {
    return new CommentsViewModel_Factory(commentRepositoryProvider, userRepositoryProvider);
  }

  public static CommentsViewModel newInstance(ItemRepository3 commentRepository,
      RedeemViewModel userRepository) {
    return new CommentsViewModel(commentRepository, userRepository);
  }
}
