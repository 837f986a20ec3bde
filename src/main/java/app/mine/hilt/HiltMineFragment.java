/*
 * Base fragment that connects Hilt to a view-binding fragment: on attach it wraps the host context
 * and then injects the concrete MineFragment once through the fragment component. The component
 * manager is created lazily with double-checked locking on componentLock, and generatedComponent
 * goes through it. getContext and onGetLayoutInflater hand out Hilt context wrappers, so lookups
 * and inflated views can reach the component. The default view model factory is Hilt's fragment
 * factory wrapped around the superclass factory.
 */
package app.mine.hilt;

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
import com.prisavia.redeem.module.mine.MineFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.codec2.ByteArrayConverter;

/**
 * Hilt Fragment 生命周期流程
 */
public abstract class HiltMineFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapped parent context, built once by initContextWrapper and then reused by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully published instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper even after super.getContext() has become null.
   */
  public boolean hiltAttached;

  /**
   * Lets injectIfNeeded run only once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null is returned only when there is no host context and the flag is false.
    if (super.getContext() == null && !hiltAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this,
        /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }

  /**
   * @param context The fragment's parent's context.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // The flag is set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((MineFragmentInjector) generatedComponent()).injectMineFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once a manager exists; the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    initContextWrapper();
    injectIfNeeded();
  }
}
