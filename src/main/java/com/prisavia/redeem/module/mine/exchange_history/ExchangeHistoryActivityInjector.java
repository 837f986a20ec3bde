package com.prisavia.redeem.module.mine.exchange_history;

import install.ProvidesAnnotation;

@codegen.OriginatingElement(topLevelClass = ExchangeHistoryActivity.class)
@hiltinternal.GeneratedEntryPoint
@ProvidesAnnotation(components.ActivityComponent.class)
public interface ExchangeHistoryActivityInjector {

  void injectActivity(ExchangeHistoryActivity anActivity);
}
