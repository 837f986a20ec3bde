package app.vendor;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.Binds;
import app.di.Module;
import app.di.Provides;

import app.install.ProvidesAnnotation;

import app.components.ActivityRetainedComponent;
import app.components.ViewModelComponent;

import app.codec2.ByteArrayConverter;

import app.annotations2.IntoMap;
import app.annotations2.IntoSet;
import app.annotations2.Label;

import app.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
  @Module
  @ProvidesAnnotation(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @Label("com.prisavia.redeem.module.treasure.TreasureViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureViewModel treasureViewModel);
  }

  @Module
  @ProvidesAnnotation(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provideViewModelKey() {
      return ByteArrayConverter.convert(new byte[] {}, new byte[] {});
    }
  }
}
