/*
 * Dagger factory for the HomeViewModel key string. Each get returns provideKey's value and rejects
 * null, and one shared instance is created in the nested Holder on first use.
 */
package app.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HomeViewModelKeySet implements Factory<String> {

  public static HomeViewModelKeySet create() {
      return HomeViewModelKeySet.Holder.getInstance();
  }

  public static String getKey() {
      return Preconditions.checkNotNullFromProvides(HomeViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
      return getKey();
  }

  /**
   * INSTANCE is built when Holder is first loaded, so create needs no locking.
   */
  public static final class Holder {
      public static final HomeViewModelKeySet INSTANCE = new HomeViewModelKeySet();

      public static HomeViewModelKeySet getInstance() {
          return HomeViewModelKeySet.Holder.INSTANCE;
      }
  }
}
