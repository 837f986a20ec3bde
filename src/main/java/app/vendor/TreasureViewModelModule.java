/*
 * Registers TreasureViewModel with Hilt through two nested modules. ViewModelBindingModule binds
 * the view model into the view model map of the ViewModel component under its full class name.
 * KeyModule adds a name to the key set of the activity-retained component. The StringKey literal
 * and the name from getName must stay equal so the key and the map entry match.
 */
package app.vendor;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.Binds;
import dagger.Module;
import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @StringKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureViewModel treasureViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provideViewModelKey() {
      return TreasureViewModel.class.getName();
    }
  }
}
