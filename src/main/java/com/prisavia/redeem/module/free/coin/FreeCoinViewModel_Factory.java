/*
 * Dagger factory that builds a FreeCoinViewModel. get takes a SettingsRepository from the provider
 * on each call and passes it to newInstance, so each call returns a new view model that
 * immediately starts fetching its coin amount.
 */
package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeCoinViewModel_Factory implements Factory<FreeCoinViewModel> {
  public final Provider<SettingsRepository> repositoryProvider;

  public FreeCoinViewModel_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeCoinViewModel get() {
    // The repository is requested on every call, so the provider's scope decides whether instances
    // share one.
    return newInstance(repositoryProvider.get());
  }

  public static FreeCoinViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new FreeCoinViewModel_Factory(repositoryProvider);
  }

  public static FreeCoinViewModel newInstance(SettingsRepository repository) {
    return new FreeCoinViewModel(repository);
  }
}
