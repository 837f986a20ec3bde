package app.benefits.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import modules.Provides;

import install.ProvidesAnnotation;

import components.ViewModelBindingComponent;

import app.codec2.ByteArrayConverter;

import multibindings.MapEntry;

@origin.OriginatingElement(topLevelClass = BenefitFragmentViewModel.class)
public final class BenefitViewModelModule {
  @modules.Module
  @ProvidesAnnotation(ViewModelBindingComponent.class)
  public abstract static class ViewModelBindingModule {
    @modules.Binds
    @MapEntry
    @app.annotations2.Label("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(BenefitFragmentViewModel viewModel);
  }

  @modules.Module
  @ProvidesAnnotation(components.ViewModelComponent.class)
  public static final class KeySetModule {
    @Provides
    @multibindings.Tag
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKeySet() {
      return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    }
  }
}
