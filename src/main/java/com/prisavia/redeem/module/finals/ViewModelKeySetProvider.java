package com.prisavia.redeem.module.finals;

import daggerinternal.Factory;
import daggerinternal.KeyMarker;
import daggerinternal.Preconditions;
import daggerinternal.QualifierMetadata;
import daggerinternal.ScopeMarker;

@KeyMarker
@ScopeMarker
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FinalsViewModelModule.FinalsKeyProvider.provideFinalsKey());
  }

  public static ViewModelKeySetProvider create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
