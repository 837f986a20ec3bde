/*
 * Builds FreeCouponViewModel instances for Dagger. The factory holds two providers, and each get()
 * pulls a SettingsRepository and a RedeemRepository from them and passes both to the view model's
 * constructor through newViewModel. create() is the static entry point for wiring code, while
 * newViewModel lets callers that already hold both repositories skip the providers.
 */
package com.prisavia.redeem.module.free.coupon;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponViewModelFactory implements Factory<FreeCouponViewModel> {
  public final inject.Provider<SettingsRepository> repositoryProvider;

  public final inject.Provider<RedeemRepository> couponRepositoryProvider;

  public CouponViewModelFactory(inject.Provider<SettingsRepository> repositoryProvider,
      inject.Provider<RedeemRepository> couponRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public FreeCouponViewModel get() {
    // Both providers are queried on every call, so whether two view models share a repository
    // depends on how that repository is bound, not on this factory.
    return newViewModel(repositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static CouponViewModelFactory create(
      inject.Provider<SettingsRepository> repositoryProvider,
      inject.Provider<RedeemRepository> couponRepositoryProvider) {
    return new CouponViewModelFactory(repositoryProvider, couponRepositoryProvider);
  }

  public static FreeCouponViewModel newViewModel(SettingsRepository repository,
      RedeemRepository couponRepository) {
    return new FreeCouponViewModel(repository, couponRepository);
  }
}
