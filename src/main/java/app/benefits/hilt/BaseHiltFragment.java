/*
 * Wraps this fragment's context and layout inflater in Hilt component contexts and injects the
 * fragment as a DailyBenefitFragment when it attaches. Both onAttach overloads build the component
 * context lazily and then call injectIfNecessary, which runs at most once per instance.
 * componentManager lazily creates one FragmentComponentManager, and generatedComponent exposes its
 * component, which is cast to DailyBenefitFragmentInjector for injection.
 */
package app.benefits.hilt;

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
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.codec2.ByteArrayConverter;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs; after that it is reused and never
   * rebuilt.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully published instance.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so a second attach or a reentrant call does not inject again.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the flag read in initializeComponentContext
    // is set; in that case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models resolve through this fragment's component, with the superclass factory
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context that carries the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so a later host context change
    // does not replace either.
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

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((DailyBenefitFragmentInjector) generatedComponent()).injectDailyBenefitFragment(UnsafeCasts.<DailyBenefitFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two threads from each creating one.
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException if the cached wrapper was built for a different activity
    // than the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    initializeComponentContext();
    injectIfNecessary();
  }
}
