/*
 * Base for FeedbackActivity that wires Hilt in. Its constructor registers a context listener that
 * triggers a one-time field injection. The component manager is created lazily under a lock and
 * yields the component that is cast to FeedbackActivityInjector. The default ViewModel factory is
 * also routed through Hilt so Hilt-bound view models can be created.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_FeedbackActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_FeedbackActivity() {
    // The listener fires once the activity's context becomes available, which places injection
    // early in the activity's creation.
    this.registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models bound in Hilt's map, such as
    // FeedbackViewModel, are built by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures that at most one manager is ever created,
    // even under concurrent calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      // The cast relies on the injector interface being installed in ActivityComponent.
      FeedbackActivityInjector injector = (FeedbackActivityInjector) generatedComponent();
      FeedbackActivity UncheckedActivity = UnsafeCasts.<FeedbackActivity>unsafeCast(this);
      injector.injectFeedbackActivity(UncheckedActivity);
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
