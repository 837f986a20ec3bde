package app.benefit;

import app.benefits.hilt.BenefitViewModelModule;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

@ScopeMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BenefitFragmentViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitFragmentViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // This throws when the module returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(BenefitViewModelModule.KeySetModule.provideKeySet());
  }

  public static final class InstanceHolder {
    /**
     * There is one shared factory, and create always returns this same object.
     */
    public static final BenefitFragmentViewModelKeySet INSTANCE = new BenefitFragmentViewModelKeySet();

    public static BenefitFragmentViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
