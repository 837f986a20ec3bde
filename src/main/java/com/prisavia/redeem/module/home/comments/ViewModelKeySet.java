package com.prisavia.redeem.module.home.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keyValue();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static String keyValue() {
    return Preconditions.checkNotNullFromProvides(CommentsModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
