/*
 * Wires a JokeFragment into Hilt. Attachment builds a context wrapper around the host context and
 * injects members through JokeFragmentInjector, with the injected flag keeping that to one run per
 * instance; the FragmentComponentManager behind both is created lazily. getContext, the inflater
 * and the view model factory all go through Hilt-wrapped objects.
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
import dagger.hilt.internal.UnsafeCasts;

public abstract class JokeFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on first attach and kept across detach; onAttach(Activity) checks it against each new
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created; false makes getContext return
     * null once detached.
     */
    public boolean hiltContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached, a context is only returned when hiltContext is set
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's, so view models from this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds; later calls, including the ones each attach makes, keep the
        // existing wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When an activity hosts the fragment, super.onAttach has already called
        // onAttach(Activity), which injected; this call then does nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Members are injected only once
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set ahead of the injection itself, so if injection throws it is not attempted again.
            this.injected = true;
            ((JokeFragmentInjector) generatedComponent()).injectJokeFragment((JokeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily created with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The argument is true on a first attach, or when the kept wrapper belongs to this same
        // activity; reattaching under another activity makes it false.
        app.util3.Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
