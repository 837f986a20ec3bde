/*
 * Dagger factory that builds BrowserViewModel through its no-argument constructor, with no
 * injected dependencies. Each get call yields a new view model, while create always returns the
 * single factory instance kept in InstanceHolder.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  @Override
  public BrowserViewModel get() {
    return newInstance();
  }

  public static BrowserViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrowserViewModel newInstance() {
    return new BrowserViewModel();
  }

  public static final class InstanceHolder {
    public static final BrowserViewModel_Factory INSTANCE = new BrowserViewModel_Factory();

    public static BrowserViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
