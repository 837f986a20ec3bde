/*
 * Gives a ViewBinding fragment its Hilt wiring by hand. The FragmentComponentManager is created
 * lazily and yields the generated component; on attach the fragment wraps its base context in a
 * component-aware ContextWrapper and then has its members injected, at most once per instance.
 * Contexts from getContext and the layout inflater are wrapped so lookups reach this fragment's
 * component, and ViewModels come through Hilt's factory.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.util3.Preconditions;

import app.codec2.ByteArrayConverter;

public abstract class WishHiltInjectFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * One attach runs both overrides, since the framework's onAttach(Context) calls
     * onAttach(Activity); the flag keeps injection to a single pass.
     */
    public boolean injectCalled = false;
    public final Object lock = new Object();
    public boolean injectedContext;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again under the lock so two threads arriving together create one manager; the
        // volatile field lets later calls skip locking.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injectCalled) {
            // The component is treated as the GoldWishesFragment injector and this fragment is
            // passed as a GoldWishesFragment.
            this.injectCalled = true;
            ((GoldWishesFragmentInjector) generatedComponent()).injectGoldWishesFragment((GoldWishesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must target the activity the stored wrapper was built on; the first
        // attach has no wrapper yet and always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper, so the context captured then is kept.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Without an attached context, stay null unless the checker allowed the wrapped context
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt serves its own ViewModels here and defers the rest to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
