/*
 * Activity-component entry point that the base class casts its component to, calling it once to
 * inject ExchangeHistoryActivity.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExchangeHistoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ExchangeHistoryActivityInjector {

  void injectExchangeHistoryActivity(ExchangeHistoryActivity anActivity);
}
