package app.benefits.hilt;

import codegen.ScopeMetadata;
import codegen.QualifierMetadata;
import codegen.NullChecks;
import codegen.GeneratedFrom;
import codegen.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedFrom("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Provider<String> {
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
