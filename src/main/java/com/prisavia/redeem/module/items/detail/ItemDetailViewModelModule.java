package com.prisavia.redeem.module.items.detail;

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

@OriginatingElement(topLevelClass = ItemDetailViewModel.class)
public final class ItemDetailViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ItemDetailBindingModule {
    /**
     * The string key must equal ItemDetailViewModel.class.getName(), as provideKey() returns.
     * Moving or renaming the class means changing this literal too.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemDetailViewModel viewModel);
  }

  /**
   * Hilt reads this key set in the retained component to decide whether a requested ViewModel is
   * one it provides.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return ItemDetailViewModel.class.getName();
    }
  }
}
