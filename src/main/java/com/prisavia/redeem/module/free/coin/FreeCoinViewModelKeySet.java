/*
 * Dagger factory that supplies the FreeCoinViewModel key string for Hilt's view-model key set.
 * Both get and provide delegate to KeyModule.provideViewModelKey and reject a null result. create
 * always returns the one stateless instance held in InstanceHolder.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class FreeCoinViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeCoinViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNull(FreeCoinModule.KeyModule.provideViewModelKey());
  }

  /**
   * As a nested holder, it builds the shared instance only when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final FreeCoinViewModelKeySet INSTANCE = new FreeCoinViewModelKeySet();

    public static FreeCoinViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
