/*
 * Supplies the string key that marks MineViewModel as a Hilt view model, taking the class name
 * from MineHiltModule.KeyModule and rejecting a null result through the provides null check; get
 * simply delegates to provide.
 */
package app.mine;

import app.mine.hilt.MineHiltModule;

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
public final class MineViewModelKeySet implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineHiltModule.KeyModule.provideMineKey());
  }

  /**
   * No new factory is built here: every caller receives the single instance held by
   * InstanceHolder.
   */
  public static MineViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final MineViewModelKeySet INSTANCE = new MineViewModelKeySet();

    public static MineViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
