package com.prisavia.redeem.module.browser;

import u97cu907u974u906.u907u961u975u917_2;
import u97cu907u974u906.u918u938u925u97c_2;
import u97cu907u974u906.u91bu90eu90fu927_2;
import u97cu907u974u906.u922u912u976u959_2;
import u97cu907u974u906.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BrowserViewModelKeyProvider implements u97fu936u914u920_2<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static BrowserViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    return u91bu90eu90fu927_2.ﺙلﺩج(BrowserViewModelModule.BrowserViewModelKeys.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelKeyProvider INSTANCE = new BrowserViewModelKeyProvider();

    public static BrowserViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
