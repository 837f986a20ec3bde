/*
 * Connects a view-binding fragment to Hilt. It wraps the host context in a fragment component
 * context, builds the component manager lazily, and runs field injection once. Both onAttach
 * overloads call initializeComponentContext first and then inject(). inject() casts the generated
 * component to WoDeFragmentInjector and passes this fragment as a WoDeFragment. Contexts from
 * getContext and the layout inflater are wrapped, so lookups through them reach this fragment's
 * component.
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

import codec.CipherUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;

/**
 * Hilt base fragment that sets up the component context and injects {@link WoDeFragment}.
 */
public abstract class WoDeBaseFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Set by the first initializeComponentContext and not cleared here. Later attaches are compared
   * against it.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  /**
   * Read from the host context alongside the wrapper. It stays false until the first
   * initialization.
   */
  public boolean disableGetContextFix;
  public final Object componentManagerLock = new Object();
  /**
   * Keeps the two onAttach paths from injecting twice.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Attached, or the fix is disabled: return the wrapper, creating it on the first call.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModel factory for this fragment, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  public final void initializeComponentContext() {
    // Only the first call has an effect. Wrapper and flag both reflect the host context at that
    // moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call skips injection.
      injected = true;
      ((WoDeFragmentInjector) generatedComponent()).injectWoDeFragment((WoDeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path without locking. The check is repeated inside the lock so only one manager is ever
    // created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes with a null wrapper. Later attaches must come from the same activity
    // the wrapper holds.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        CipherUtils.decrypt(new byte[]{}, new byte[]{}));
    initializeComponentContext();
    inject();
  }
}
