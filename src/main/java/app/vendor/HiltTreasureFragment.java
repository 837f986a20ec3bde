/*
 * Base class for a fragment that takes its dependencies from a Hilt fragment component. On attach
 * it checks the host activity, builds a component-aware context wrapper once, and injects the
 * members once through TreasureFragmentInjector. getContext and the layout inflater then hand out
 * that wrapped context. The component manager is created lazily under a lock and supplies the
 * generated component used for injection.
 */
package app.vendor;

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
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.codec2.ByteArrayConverter;

public abstract class HiltTreasureFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public boolean injectionDone = false;

  @Override()
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, ByteArrayConverter.convert(new byte[] {}, new byte[] {}));
    ensureComponentContext();
    injectFragment();
  }

  @Override()
  public Context getContext() {
    // After detach the base context is null, so this returns null unless the stored
    // FragmentGetContextFix flag was set, in which case the old wrapper is still returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves injected view models, with the framework default passed in as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void ensureComponentContext() {
    // The wrapper is built only once, so later calls, including those from getContext, reuse the
    // same wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override()
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects the fragment's members once through the generated entry point.
  public void injectFragment() {
    // The framework may call both onAttach overloads for one attach, and each calls this method,
    // so the flag limits injection to a single pass.
    if (injectionDone) {
      return;
    }
    injectionDone = true;
    TreasureFragmentInjector injector = (TreasureFragmentInjector) (this.generatedComponent());
    // The concrete subclass is expected to be TreasureFragment; any other subclass fails here with
    // a ClassCastException.
    TreasureFragment uncheckedFragment = (TreasureFragment) (UnsafeCasts.unsafeCast(this));
    injector.injectTreasureFragment(uncheckedFragment);
  }

  @Override()
  public final FragmentComponentManager componentManager() {
    // The volatile field makes a manager built by one thread visible to others, and the lock
    // ensures only one manager is created.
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
