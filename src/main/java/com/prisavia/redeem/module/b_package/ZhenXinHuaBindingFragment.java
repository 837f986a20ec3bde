/*
 * Base class that adds Hilt injection to a view-binding fragment whose concrete type is
 * ZhenXinHuaFragment. Attaching builds a component-aware wrapper around the host context and then
 * injects members once via a FragmentComponentManager that is created on first request. The
 * wrapper backs getContext and the layout inflater, and ViewModels come from Hilt's factory in
 * front of the default one. Each of these objects is created once and kept.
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

import app.codec2.ByteArrayConverter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import app.util3.Preconditions;

public abstract class ZhenXinHuaBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Remains null until initComponentContext runs; once assigned it is not replaced.
     */
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so double-checked creation in componentManager publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True makes getContext keep returning the wrapper after the host context is lost.
     */
    public boolean injected;
    /**
     * Set before injecting so a second attach callback skips injection.
     */
    public boolean injectedOnce = false;

    @Override
    public Context getContext() {
        // A missing host context with the flag false yields null; any other case builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the fragment's default factory for ViewModels Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection, and only the first attach callback actually
        // does the work.
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this inflater uses the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the host context at wrapper creation only.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (!injectedOnce) {
            // Set first; the call after it needs the component to implement
            // ZhenXinHuaFragmentComponent and this object to be a ZhenXinHuaFragment.
            injectedOnce = true;
            ((ZhenXinHuaFragmentComponent) generatedComponent()).injectZhenXinHuaFragment((ZhenXinHuaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock-free read once created; the read under the lock prevents duplicate creation by two
        // threads.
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

        // An existing context wrapper must belong to the activity being attached to.
        ContextWrapper wrapper = componentContext;
        // Keeping one wrapper for good means a different activity would leave the fragment on the
        // old component, so the state check fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        initComponentContext();
        injectIfNecessary();
    }
}
