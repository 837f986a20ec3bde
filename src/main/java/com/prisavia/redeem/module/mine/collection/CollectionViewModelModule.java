package com.prisavia.redeem.module.mine.collection;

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

@OriginatingElement(topLevelClass = CollectionViewModel.class)
public final class CollectionViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CollectionViewModelBindingModule {
    /**
     * The string key must equal CollectionViewModel.class.getName(). Moving or renaming the class
     * means changing this literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.collection.CollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CollectionViewModel viewModel);
  }

  /**
   * Hilt reads this key set in the retained component to decide whether it provides a requested
   * ViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return CollectionViewModel.class.getName();
    }
  }
}
