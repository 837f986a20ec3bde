/*
 * Supplies the view model's class name as a string factory, delegating to the key module and
 * rejecting a null result through Preconditions.
 */
package com.prisavia.redeem.module.free.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FreeItemViewModelKeySet implements Factory<String> {
  /**
   * Holds one shared instance, so create() always returns the same stateless factory.
   */
  public static final class InstanceHolder {
    public static final FreeItemViewModelKeySet INSTANCE = new FreeItemViewModelKeySet();

    public static FreeItemViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  public static String provide() {
    return Preconditions.checkNotNull(FreeItemViewModelModule.KeyModule.provideFreeItemViewModelKey());
  }

  public static FreeItemViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    // Each call fetches the name again rather than caching it, and the same string comes back
    // every time.
    return provide();
  }
}
