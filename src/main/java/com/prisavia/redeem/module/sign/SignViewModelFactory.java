/*
 * Dagger factory for SignViewModel. Each get() call takes a fresh RedeemViewModel2 from the
 * provider and builds a new view model through newInstance. Generated code can also call
 * newInstance directly with a repository it already holds, and create wraps a provider in a
 * factory.
 */
package com.prisavia.redeem.module.sign;

import com.prisavia.redeem.data.repositories.RedeemViewModel2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignViewModelFactory implements Factory<SignViewModel> {
  public final Provider<RedeemViewModel2> provider;

  public SignViewModelFactory(Provider<RedeemViewModel2> provider) {
    this.provider = provider;
  }

  @Override
  public SignViewModel get() {
    return newInstance(provider.get());
  }

  public static SignViewModelFactory create(Provider<RedeemViewModel2> provider) {
    return new SignViewModelFactory(provider);
  }

  public static SignViewModel newInstance(RedeemViewModel2 redeemViewModel2) {
    return new SignViewModel(redeemViewModel2);
  }
}
