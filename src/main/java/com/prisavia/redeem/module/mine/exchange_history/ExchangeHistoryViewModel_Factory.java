/*
 * Creates ExchangeHistoryViewModel through its no-argument constructor. get builds a fresh view
 * model on every call, while create returns one shared factory held in InstanceHolder.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ExchangeHistoryViewModel_Factory implements Factory<ExchangeHistoryViewModel> {

  @Override
  public ExchangeHistoryViewModel get() {
    return newInstance();
  }

  public static ExchangeHistoryViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The constructor takes no dependencies, so nothing needs to be passed in.
   */
  public static ExchangeHistoryViewModel newInstance() {
    return new ExchangeHistoryViewModel();
  }

  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModel_Factory instance = new ExchangeHistoryViewModel_Factory();

    public static ExchangeHistoryViewModel_Factory getInstance() {
      return instance;
    }
  }
}
