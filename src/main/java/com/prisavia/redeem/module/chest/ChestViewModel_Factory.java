/*
 * Dagger factory that builds ChestViewModel from a UserInfoRepository provider.
 */
package com.prisavia.redeem.module.chest;

import com.prisavia.redeem.data.repositories.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ChestViewModel_Factory implements Factory<ChestViewModel> {
  public final Provider<UserInfoRepository> provider;

  public ChestViewModel_Factory(Provider<UserInfoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ChestViewModel get() {
    // The repository is taken from the provider on each call, so each get builds a new
    // ChestViewModel, whose constructor starts loading the chest at once.
    return newInstance(provider.get());
  }

  public static ChestViewModel_Factory create(Provider<UserInfoRepository> provider) {
    return new ChestViewModel_Factory(provider);
  }

  public static ChestViewModel newInstance(UserInfoRepository repository) {
    return new ChestViewModel(repository);
  }
}
