/*
 * Supplies, as a Dagger factory, the string key under which TreasureViewModel joins the Hilt view
 * model key set. It delegates to KeyModule.provideViewModelKey and rejects a null result.
 */
package app.vendor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TreasureViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(TreasureViewModelModule.KeyModule.provideViewModelKey());
  }

  public static TreasureViewModelKeys create() {
    // The factory holds no state, so every caller shares the single holder instance.
    return InstanceHolder.getInstance();
  }

  // Lazily created shared instance.
  public static final class InstanceHolder {
    public static final TreasureViewModelKeys INSTANCE = new TreasureViewModelKeys();

    public static TreasureViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
