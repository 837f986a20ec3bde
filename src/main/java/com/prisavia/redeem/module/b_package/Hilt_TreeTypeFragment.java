/*
 * Provides Hilt injection for an abstract BaseFragment subclass. When either onAttach overload
 * runs, it first creates a context wrapper bound to this fragment. It then injects the
 * TreeTypeFragment subclass once, using the component from the lazily created
 * FragmentComponentManager cast to TreeTypeFragmentInjector. getContext and onGetLayoutInflater
 * use that wrapper in place of the host context, and view models come from Hilt's fragment
 * factory.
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
import app.util3.Preconditions;

public abstract class Hilt_TreeTypeFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Assigned on the first attach and never set back to null, so it stays tied to that first
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Hilt flag captured with the wrapper; when true, getContext returns the wrapper even once the
     * host context is null.
     */
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marked before injection runs, so a repeated or second-overload onAttach skips it.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null before the first attach, since the host context is null and the flag is
        // still false.
        if (super.getContext() == null && !isHiltContext) return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs after super.onAttach, so the fragment has a host by the time the component is first
        // created.
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps this fragment rather than the raw host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
            ((TreeTypeFragmentInjector)
                    (generatedComponent())).injectTreeTypeFragment(
                    (TreeTypeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager under double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // An already created context wrapper must belong to this same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Has no effect on a reattach to the same activity, as the original wrapper is kept.
        initContextWrapper();
        injectIfNecessary();
    }
}
