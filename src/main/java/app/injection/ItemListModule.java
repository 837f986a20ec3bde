package app.injection;

import androidx.lifecycle.ViewModel;

import app.codec2.ByteArrayConverter;
import components.KeySetScope;
import components.ViewModelScope;
import inject.Binds;
import inject.Module;
import inject.Provides;
import meta.AggregatedRoot;
import app.annotations2.Label;
import multibindings.SetEntry;
import multibindings.StatusSource;
import providers.ProvidesAnnotation;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@AggregatedRoot(topLevelClass = ItemListViewModel.class)
public final class ItemListModule {

  @Module
  @ProvidesAnnotation(ViewModelScope.class)
  public static abstract class BindingModule {

    @Binds
    @StatusSource
    @Label("com.prisavia.redeem.module.items.ItemListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemListViewModel viewModel);
  }

  @Module
  @ProvidesAnnotation(KeySetScope.class)
  public static final class KeyModule {

    @Provides
    @SetEntry
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return ByteArrayConverter.convert(new byte[]{},
          new byte[]{});
    }
  }
}
