/*
 * Supplies, as a Dagger factory, the class-name string that Hilt collects into its view-model key
 * set. Both get and the static provide delegate to the key module's provider, and they fail
 * through checkNotNullFromProvides if it returns null. create always returns the one shared
 * instance held by InstanceHolder.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BrowserViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowserViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowserViewModelModule.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelKeySet INSTANCE = new BrowserViewModelKeySet();

    public static BrowserViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
