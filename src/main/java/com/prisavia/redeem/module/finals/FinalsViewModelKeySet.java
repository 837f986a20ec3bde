/*
 * Supplies the FinalsViewModel key string as a stateless Factory. Both get and provide defer to
 * FinalsViewModelModule.KeyModule.provideFinalsKey, and create hands out one shared holder
 * instance instead of allocating a new factory.
 */
package com.prisavia.redeem.module.finals;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FinalsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(FinalsViewModelModule.KeyModule.provideFinalsKey());
  }

  public static FinalsViewModelKeySet create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static final class ViewModelKeySetHolder {
    public static final FinalsViewModelKeySet INSTANCE = new FinalsViewModelKeySet();

    public static FinalsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
