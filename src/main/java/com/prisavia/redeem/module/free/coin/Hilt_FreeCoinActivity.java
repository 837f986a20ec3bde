/*
 * Base activity that wires FreeCoinActivity into Hilt. The constructor registers a listener that
 * injects fields once a context is available, the component manager is created lazily and then
 * reused, and the default view-model factory is replaced with Hilt's so that @HiltViewModel
 * classes can be built.
 */
package com.prisavia.redeem.module.free.coin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FreeCoinActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public Hilt_FreeCoinActivity() {
        // Registering in the constructor puts the listener in place before the activity receives
        // its context.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: with the volatile field and the lock, only one
        // ActivityComponentManager is created even if several threads call this at the same time.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        // The flag stops a later context callback from injecting the activity a second time.
        if (!injected) {
            // Set before injecting, so a re-entrant call made during injection does nothing.
            injected = true;
            ((FreeCoinActivityInjector) generatedComponent()).injectFreeCoinActivity((FreeCoinActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    public boolean injected = false;

}
