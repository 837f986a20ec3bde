/*
 * Base class for MoreWishesDetailActivity that binds it to a Hilt activity component and injects
 * its fields a single time once a context is available. componentManager lazily creates the
 * manager, generatedComponent returns its component, and inject casts that component to
 * MoreWishesDetailActivityComponent before injecting the activity.
 */
package com.prisavia.redeem.module.b_package;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_MoreWishesDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps creation to one manager while avoiding the lock on later
        // calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Subclasses may override this to return a different manager; it runs at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Volatile, which the unsynchronized first check in componentManager depends on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MoreWishesDetailActivity() {
        // Registering here ensures injected fields are ready before the subclass's onCreate code
        // runs.
        registerInjectionListener();
    }

    public void inject() {
        // Makes injection happen only once even if the context callback is delivered again.
        if (!injected) {
            injected = true;
            ((MoreWishesDetailActivityComponent) generatedComponent()).injectMoreWishesDetailActivity((MoreWishesDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the ViewModels it provides and delegates the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
