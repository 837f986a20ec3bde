/*
 * Dagger factory for the single String that KeyModule contributes to Hilt's view-model key set;
 * get and keyName both return the class name from provideKey, and create always returns one shared
 * instance.
 */
package app.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeys implements Factory<String> {

  public static String keyName() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ItemListModule.KeyModule.provideKey());
  }

  public static ViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return keyName();
  }

  /**
   * Nested holder, so the shared instance is built by class initialization on first access.
   */
  public static final class InstanceHolder {

    public static final ViewModelKeys INSTANCE = new ViewModelKeys();

    public static ViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
