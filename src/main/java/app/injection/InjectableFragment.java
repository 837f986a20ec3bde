/*
 * Base fragment that ties Hilt member injection into the Android lifecycle. Either onAttach
 * overload first calls super, then builds a Hilt context wrapper around the host context through
 * postParseLoggingParameters, then calls inject. Injection asks the lazily created
 * FragmentComponentManager for its component and injects this fragment as an ItemListFragment, at
 * most once. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default
 * view-model factory is wrapped so Hilt view models resolve.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.codec2.ByteArrayConverter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.prisavia.redeem.base.BaseFragment;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Holds the FragmentGetContextFix-disabled flag; when true, getContext returns the wrapper even
   * after the host context is gone.
   */
  public boolean injected;
  /**
   * Lets the two onAttach overloads both call inject while injection runs only once.
   */
  public boolean injectionStarted = false;
  /**
   * Built once from the host context and reused; onAttach(Activity) checks it against the
   * attaching activity.
   */
  public ContextWrapper baseContext;

  @Override
  public Context getContext() {
    // No host context and the flag false, so a null is returned rather than a wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }
    postParseLoggingParameters();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models registered with Hilt are created from the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    postParseLoggingParameters();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters are rebuilt over a Hilt wrapper so inflated views can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this 
        /* Fragment */));
  }

  public final void postParseLoggingParameters() {
    // Runs after super.onAttach in both attach paths, so the host context is already set when the
    // wrapper is first built.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this );
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injectionStarted) {
      // The cast throws ClassCastException unless the concrete fragment is an ItemListFragment.
      injectionStarted = true;
      ((ItemListFragmentInjector) generatedComponent())
          .injectItemListFragment((ItemListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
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
    // checkArgument throws IllegalArgumentException when an existing wrapper resolves to a
    // different activity.
    ContextWrapper wrappedContext = baseContext;
    // An existing wrapper must belong to the activity being attached.
    Preconditions.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, ByteArrayConverter.convert(new byte[]{},
        new byte[]{}));
    postParseLoggingParameters();
    inject();
  }
}
