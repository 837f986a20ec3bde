/*
 * Dagger factory for the string key that registers ChestViewModel in Hilt's view model key set. It
 * returns the value from ChestViewModelModule.KeyModule.provide and fails through
 * checkNotNullFromProvides if that value is null.
 */
package com.prisavia.redeem.module.chest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChestViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChestViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChestViewModelModule.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance that create returns.
   */
  public static final class InstanceHolder {
    public static final ChestViewModelKeySet INSTANCE = new ChestViewModelKeySet();

    public static ChestViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
