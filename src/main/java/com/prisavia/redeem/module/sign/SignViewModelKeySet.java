/*
 * Dagger factory for the string that enters Hilt's view model key set. It delegates to
 * KeyModule.provideKey and rejects a null result. create always returns one shared instance, which
 * the Holder class builds on first access.
 */
package com.prisavia.redeem.module.sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignViewModelModule.KeyModule.provideKey());
  }

  public static SignViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    public static final SignViewModelKeySet INSTANCE = new SignViewModelKeySet();
  }
}
