/*
 * Base activity through which Hilt injection runs. The constructor registers a context-available
 * listener, and when the context arrives the listener injects the activity through its activity
 * component, once only. The component manager is created lazily and then reused. The default view
 * model factory is wrapped so that @HiltViewModel classes such as ChestViewModel are built with
 * their dependencies.
 */
package com.prisavia.redeem.module.chest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ChestActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile together with componentLock gives double-checked creation, so concurrent first
     * callers create only one manager.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Guards injectOnce. It is set before injecting, so a repeated context callback does not
     * inject a second time.
     */
    public boolean injected = false;

    public Hilt_ChestActivity() {
        super();
        // Registering here ties injection to the context-available callback, so no subclass has to
        // call injectOnce itself.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Creates the {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ChestActivityInjector) generatedComponent()).injectChestActivity((ChestActivity) UnsafeCasts.unsafeCast(
                    Hilt_ChestActivity.this));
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one so that view models without a Hilt binding can
        // still be created.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
