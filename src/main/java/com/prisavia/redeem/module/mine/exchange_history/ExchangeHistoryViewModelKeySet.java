/*
 * Supplies, as a Factory of String, the view model key that
 * ExchangeHistoryViewModelModule.KeyModule provides. provide checks the key for null, and get,
 * create and the holder all work through one shared instance.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ExchangeHistoryViewModelKeySet implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static ExchangeHistoryViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeHistoryViewModelModule.KeyModule.provideViewModelKey());
  }

  /**
   * A nested holder keeps the single instance, which the JVM builds on first access to this class,
   * so no locking is needed.
   */
  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModelKeySet instance = new ExchangeHistoryViewModelKeySet();

    public static ExchangeHistoryViewModelKeySet getInstance() {
      return instance;
    }
  }
}
