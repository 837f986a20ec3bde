/*
 * Base fragment that joins a Hilt fragment component to a view-binding fragment. Attaching first
 * builds a context wrapper tied to this fragment, then injects the subclass through the component
 * cast to GameListFragmentInjector. The component manager is created lazily and reached through
 * generatedComponent. The same wrapper backs getContext, and a fresh wrapper backs the layout
 * inflater. initComponentContext must run before inject, and both attach callbacks call them in
 * that order.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;
import app.codec2.ByteArrayConverter;

public  abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() never hands out a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until initComponentContext first runs, then kept for the fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built; when true, getContext
     * keeps returning the stored wrapper even after the host context is gone.
     */
    public boolean injected;
    public final Object injectLock = new Object();
    /**
     * Set by the first inject() so the subclass is injected once, although both onAttach overloads
     * call inject().
     */
    public boolean injectDone = false;

    @Override
    public Context getContext() {
        // With no host context and the flag false, getContext reports null, as an unattached
        // fragment would.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is set when the wrapper is built
        // from it.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped with this fragment so that inflated views can reach
        // the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initComponentContext() {
        // Builds the wrapper only once; later calls keep it even if the host context has changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager to be used for creating the component. Subclasses can override
     * this method for custom component manager creation.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The generated component used by the injected bindings.
     */
    @Override
    public final Object generatedComponent() {
       return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injectDone) {
            injectDone = true;
            // Assumes the component implements GameListFragmentInjector and that this instance is
            // a GameListFragment; any other subclass fails this cast.
            GameListFragmentInjector injector = (GameListFragmentInjector) generatedComponent();
            GameListFragment uncheckedFragment = (GameListFragment) UnsafeCasts.unsafeCast(this);
            injector.injectGameListFragment(uncheckedFragment);
        }
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // Unsynchronized check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (injectLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        // On reattach, an existing wrapper must belong to this same activity; a wrapper left from
        // another activity fails the check instead of being reused.
        Preconditions.checkState(
                wrappedActivityContext == null
                        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // Both calls return early once done, so running this after onAttach(Context), or before
        // it, changes nothing.
        initComponentContext();
        inject();
    }
}
