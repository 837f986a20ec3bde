/*
 * Base class for HomeFragment that connects it to Hilt. It wraps the attach context in a component
 * context, builds one FragmentComponentManager lazily, and injects members on the first attach.
 * Both onAttach overloads run initContext before inject. getContext, the layout inflater and the
 * default ViewModel factory all go through the component.
 */
package app.home;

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
import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.codec2.ByteArrayConverter;

public abstract class Hilt_HomeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      // A fragment must not be attached again to a different activity
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      initContext();
      inject();
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      inject();
  }

  @Override
  public Context getContext() {
      // Not attached yet: report no context unless the fix is disabled
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initContext();
      return componentContext;
  }

  public final void initContext() {
      if (componentContext == null) {
          // Runs once per fragment instance: later calls, including a re-attach, reuse the first
          // wrapper and flag.
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Also wraps the inflater, so views inflated by this fragment carry the component context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the default factory to Hilt's fragment factory as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
      // Double-checked locking: once the manager is set, the unlocked read skips synchronization.
      // The second check inside the lock stops two threads from each creating a manager.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  public void inject() {
      // Members are injected only once
      if (!injected) {
          // The flag is set before injecting. The cast requires this object to be a HomeFragment
          // and the component to implement HomeFragmentInjector, otherwise it throws
          // ClassCastException.
          injected = true;
          ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
      }
  }
}
