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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import strings.StringDecoder;

/**
 * TimeChallengeFragment 的 Hilt 注入基类
 *
 * 功能描述：管理碎片的组件上下文，并在 attach 时完成依赖注入
 */
public abstract class InjectableTimeChallengeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  // ContextWrapper for component manager (nullable)
  public ContextWrapper componentContextWrapper;

  // ComponentManager instance for Hilt dependency injection (lazy-loaded)
  public volatile FragmentComponentManager componentManager;

  // Lock object for thread-safe component manager creation
  public final Object componentLock = new Object();

  // Whether the getContext() fix is disabled for the attached context
  public boolean injected;

  // Flag to prevent multiple inject()
  public boolean injectionDone = false;

  /**
   * Method that returns the manager for components scoped to this fragment.
   * Uses double-checked locking pattern for thread safety.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create the component manager. This method can be overridden to
   * provide a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component generated for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Sets up the component context and injects dependencies when the
   * fragment is attached to its context.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Checks that an existing component context belongs to the given
   * {@link Activity}, then sets up the component context and injects.
   */
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Use Preconditions.checkState to ensure ContextWrapper consistency
    Preconditions.checkState(componentContextWrapper == null
        || FragmentComponentManager.findActivity(componentContextWrapper)
            == activity,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    initializeComponentContext();
    inject();
  }

  /**
   * Initialize component context wrapper
   * Uses FragmentComponentManager to create context wrapper for component manager
   */
  public final void initializeComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null if called before a context is attached (unless the
   * getContext() fix is disabled), otherwise the component context wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  /**
   * Inject dependencies into this fragment.
   * Injection runs at most once.
   */
  public void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((TimeChallengeInjector) this.generatedComponent())
          .injectTimeChallengeFragment(((TimeChallengeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Get LayoutInflater that supports Hilt dependency injection
   * Creates inflater that can access Hilt components
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Return the default ViewModelProvider.Factory with Hilt support
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
