/*
 * Registers SignViewModel with Hilt through two modules. ViewModelBindingModule puts the view
 * model into the ViewModel map of the view model component under its fully qualified name.
 * KeyModule adds SignViewModel.class.getName() to the key set in the activity-retained component.
 * The StringKey literal must equal that class name, so renaming or moving the class without
 * updating the literal would separate the key from its map entry.
 */
package com.prisavia.redeem.module.sign;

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

import app.codec2.ByteArrayConverter;

@OriginatingElement(
    topLevelClass = SignViewModel.class
)
public final class SignViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.sign.SignViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SignViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return SignViewModel.class.getName();
    }
  }
}
