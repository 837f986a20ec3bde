/*
 * Base class for FinalsActivity that wires Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener, so inject runs once a Context exists. inject
 * casts the generated component to FinalsActivityInjector and fills the activity, guarded by the
 * injected flag so it happens at most once. The component manager is built lazily under
 * componentLock, and view model lookups go through Hilt's activity factory wrapping the default
 * one.
 */
package com.prisavia.redeem.module.finals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FinalsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  /**
   * volatile lets the unlocked first null check in componentManager see a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_FinalsActivity() {
    this.initInjection();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // Re-checked inside the lock so that two threads passing the first check together still
        // create only one manager.
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FinalsActivityInjector) generatedComponent()).injectFinalsActivity((FinalsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  public final void initInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
