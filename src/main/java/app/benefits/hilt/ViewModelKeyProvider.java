package app.benefits.hilt;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import codegen.NullChecks;

import dagger.internal.Factory;

@ScopeMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return NullChecks.checkNotNull(BenefitViewModelModule.KeySetModule.provideKeySet());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
