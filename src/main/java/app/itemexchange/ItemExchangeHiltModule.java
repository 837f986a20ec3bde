package app.itemexchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

@OriginatingElement(topLevelClass = ItemExchangeViewModel.class)
public final class ItemExchangeHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must equal the name that KeyModule provides. Hilt pairs the two to find this
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemExchangeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // getName gives the fully qualified name. It matches the @StringKey above only while the
      // class keeps that name.
      return ItemExchangeViewModel.class.getName();
    }
  }
}
