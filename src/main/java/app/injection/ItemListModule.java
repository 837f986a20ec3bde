/*
 * Registers ItemListViewModel with Hilt's view-model lookup in two halves. BindingModule, in the
 * view-model component, puts the instance into a string-keyed map of view models, and KeyModule,
 * in the activity-retained component, adds the class name to the key set. The key set entry marks
 * the class as Hilt-provided and the map is read by that name, so the literal map key must stay
 * equal to what provideKey returns.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import inject.Binds;
import dagger.Module;
import inject.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;
import dagger.hilt.InstallIn;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = ItemListViewModel.class)
public final class ItemListModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindingModule {

    /**
     * Abstract with no body: Dagger supplies the bound ItemListViewModel itself, exposed as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Static, so Dagger calls it without an instance of KeyModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return ItemListViewModel.class.getName();
    }
  }
}
