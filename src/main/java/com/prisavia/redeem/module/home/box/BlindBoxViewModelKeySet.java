package com.prisavia.redeem.module.home.box;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BlindBoxViewModel's entry in the HiltViewModelMap.KeySet string set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlindBoxViewModelKeySet implements Factory<String> {
  public static String provide() {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(BlindBoxViewModelHiltModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provide();
  }
}
