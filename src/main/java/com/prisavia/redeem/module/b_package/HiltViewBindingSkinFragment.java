/*
 * Provides Hilt field injection for a view-binding fragment that injects as a SkinCareFragment.
 * Attaching builds a ContextWrapper bound to this fragment's component once, then injects through
 * a component that componentManager creates lazily with double-checked locking. getContext and
 * onGetLayoutInflater return that wrapper so lookups and inflated views reach this fragment's
 * component, and the default view model factory goes through Hilt. inject casts the component to
 * SkinCareFragmentComponent and this instance to SkinCareFragment, so both must hold.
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

import app.codec2.ByteArrayConverter;

import app.util3.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewBindingSkinFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Records the FragmentGetContextFix check made when the wrapper is created; despite its name,
     * it does not mark injection as done.
     */
    public boolean injected;

    // Context wrapper created for this fragment's component.
  public ContextWrapper componentContext;

  /**
   * Written once inside componentLock; volatile so that a thread reading it without the lock sees
   * a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Turned on before injecting and never cleared, which keeps injection to one run per instance.
   */
  public boolean injectStarted = false;

    @Override
    public Context getContext() {
        // A detached fragment yields null here unless the fix is disabled, in which case the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to Hilt come from its factory; the super factory serves as the default
        // for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }

      /**
     * Called when the Fragment is attached to context.
     * @see #onAttach(Activity)
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
      super.onAttach(context);
        // Builds the wrapper ahead of injection so getContext already works for code running
        // during inject.
        initComponentContext();
    inject();
    }

  /**
   * Called when the Fragment is attached to its host.
   * @see #onAttach(Context)
   */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
      super.onAttach(activity);
        // A reattach keeps the earlier wrapper, so its activity must match the new one, or the
        // precondition fails with the message from ByteArrayConverter.
        Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        initComponentContext();
    inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate with a context wrapper bound to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and the flag are set once, on the first call; later attaches reuse the same
        // wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    // Overridable hook called only from componentManager while componentLock is held.
    return new FragmentComponentManager(this);
  }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  public void inject() {
    // Guards against both attach overloads injecting during one attach.
    if (!injectStarted) {
      injectStarted = true;
      ((SkinCareFragmentComponent) generatedComponent()).injectSkinCareFragment((SkinCareFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Returns the component manager. */
  @Override
  public final FragmentComponentManager componentManager() {
          // The unlocked read avoids locking once the manager exists; the locked recheck keeps
          // racing threads from building two managers.
          if (componentManager == null) {
              synchronized (componentLock) {
                  if (componentManager == null) {
                      componentManager = createComponentManager();
                  }
              }
          }
          return componentManager;
      }
  }
