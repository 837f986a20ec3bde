package app.vendor;

import dagger.internal.DaggerGenerated;
import app.inject.CountingStream;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.inject.SetUtils;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TreasureViewModelKeys implements CountingStream<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static String provideKeys() {
    return SetUtils.singleton(TreasureViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static TreasureViewModelKeys create() {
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
