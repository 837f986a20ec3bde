package app.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

/**
 * Provides the activity of the activity component as a FragmentActivity.
 */
@Module
public abstract class BindingClickListener {

  @Provides
  @Reusable
  public static FragmentActivity provideActivity(Activity activity) {
    // Any other Activity type throws, so dependents only ever get a FragmentActivity.
    if (activity instanceof FragmentActivity) {
      return (FragmentActivity) activity;
    }
    throw new IllegalStateException("Expected a FragmentActivity: " + activity);
  }
}
