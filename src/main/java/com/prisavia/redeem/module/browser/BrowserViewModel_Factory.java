package com.prisavia.redeem.module.browser;

import u97cu907u974u906.u907u961u975u917_2;
import u97cu907u974u906.u918u938u925u97c_2;
import u97cu907u974u906.u922u912u976u959_2;
import u97cu907u974u906.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class BrowserViewModel_Factory implements u97fu936u914u920_2<BrowserViewModel> {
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
