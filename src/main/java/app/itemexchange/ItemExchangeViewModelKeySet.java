package app.itemexchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItemExchangeViewModelKeySet implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws if provideKey returns null. provideKey runs on every call;
    // nothing is cached here.
    return Preconditions.checkNotNullFromProvides(ItemExchangeHiltModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provide();
  }
}
