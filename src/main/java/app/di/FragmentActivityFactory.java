/*
 * Dagger factory for FragmentActivity in an Activity-level graph. Each get() pulls the current
 * Activity from the provider, passes it to BindingClickListener.provideActivity and null-checks
 * the result, while this class itself keeps no cached value.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Hilt 生成的代码
 */
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
public final class FragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<Activity> activityProvider;

  public FragmentActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // The provider is consulted on every call, so the Activity is looked up at the moment of
    // injection.
    return provideFragmentActivity(activityProvider.get());
  }

  public static FragmentActivityFactory create(Provider<Activity> activityProvider) {
    return new FragmentActivityFactory(activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(BindingClickListener.provideActivity(activity));
  }
}
