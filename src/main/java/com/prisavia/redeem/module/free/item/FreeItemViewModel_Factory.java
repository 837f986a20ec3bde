/*
 * Builds FreeItemViewModel instances from a provider of SettingsRepository; get() resolves the
 * repository at call time and passes it to the constructor through newInstance.
 */
package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeItemViewModel_Factory implements Factory<FreeItemViewModel> {
  public final Provider<SettingsRepository> repositoryProvider;

  public FreeItemViewModel_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    // The repository is looked up again on each get(), so the provider's own scoping decides
    // whether instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static FreeItemViewModel newInstance(SettingsRepository repository) {
    return new FreeItemViewModel(repository);
  }
}
