/*
 * Ties the fragment to Hilt's fragment component by wrapping the host context, creating one
 * FragmentComponentManager lazily and injecting once while attaching. Both onAttach overloads run
 * ensureContext then injectIfNeeded, and the injected flag makes the second run do nothing.
 * getContext, the layout inflater and the default ViewModel factory all go through the same
 * component-aware wrapper.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;
import strings.StringFog;

public abstract class StoryHostFragment<T extends ViewBinding> extends BaseFragment<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContext and not reset here, so it remains bound to the first host
   * context it wrapped.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager only ever sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been handed to the injector
  public boolean injected = false;

  /**
   * Holds whether FragmentGetContextFix is disabled; if so, getContext still returns the cached
   * wrapper after the base context becomes null.
   */
  public boolean injectionReady;

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, the fragment reports no context at all.
    if (super.getContext() == null && !injectionReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive a context that looks up dependencies through this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager
        .createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectionReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first makes every later call a no-op, so the fragment is injected at most
      // once.
      injected = true;
      ((StoryFragmentInjector) generatedComponent()).injectStoryFragment(UnsafeCasts.<StoryFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
        // Double-checked locking so the manager is created only once
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists it must have been made for this activity; attaching to a
    // different one fails the state check.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        StringFog.decrypt(new byte[]{}, new byte[]{}));
    ensureContext();
    injectIfNeeded();
  }
}
