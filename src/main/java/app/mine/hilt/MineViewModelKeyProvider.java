package app.mine.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hilt 自动生成的 ViewModel 键工厂
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MineViewModelKeyProvider implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MineHiltModule.KeyModule.provideMineKey());
  }

  public static MineViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class InstanceHolder {
    public static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();

    public static MineViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
