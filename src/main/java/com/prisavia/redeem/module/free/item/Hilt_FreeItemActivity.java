/*
 * Base activity that connects FreeItemActivity to Hilt's dependency graph. The constructor
 * registers a context-available listener, which calls inject() once the activity has a context.
 * inject() gets the component through a lazily created ActivityComponentManager and passes the
 * activity to FreeItemActivityInjector. The default view model factory is wrapped so that
 * Hilt-bound view models are resolved first.
 */
package com.prisavia.redeem.module.free.item;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_FreeItemActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager
     * without taking the lock every time.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that a repeated context callback does not inject the members twice.
     */
    public boolean injected = false;

    public Hilt_FreeItemActivity() {
        super();
        registerOnContextAvailableListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager is set; the second check, made under the
        // lock, keeps two threads from each creating a manager.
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

    public void inject() {
        if (!injected) {
            injected = true;
            FreeItemActivityInjector injector = ((FreeItemActivityInjector) generatedComponent());
            FreeItemActivity activity = (FreeItemActivity)(UnsafeCasts.unsafeCast(this));
            injector.injectFreeItemActivity(activity);
        }
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }


}
