/*
 * Registers BenefitFragmentViewModel with Hilt in two parts. The first binds it into the
 * view-model map in the ViewModelComponent under a string key. The second adds its class name to
 * the key set in the ActivityRetainedComponent.
 */
package app.benefits.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import inject.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;


import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BenefitFragmentViewModel.class)
public final class BenefitViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * The StringKey text must match the class name that provideKeySet returns, or the key set and
     * the map will not line up.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(BenefitFragmentViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKeySet() {
      return BenefitFragmentViewModel.class.getName();
    }
  }
}
