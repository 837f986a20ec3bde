/*
 * Injects TreeBaike... no, PeiDuiSelectActivity's dependencies through Hilt as soon as the
 * activity has a context. The constructor registers a context-available listener, and that
 * listener calls inject. inject asks a lazily built ActivityComponentManager for the component and
 * hands this activity to the PeiDuiSelectActivityInjector method. The manager is built once under
 * a lock, and the injected flag limits injection to one run. The default ViewModel factory is also
 * routed through Hilt so ViewModels can be supplied by it.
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

abstract class Hilt_PeiDuiSelectActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder{
    /** Keeps track of the singleton component holder managed by this activity wrapper. */
    public volatile ActivityComponentManager componentManager;

    /** Used to ensure that only one thread can attempt to initialize the component. */
    public final Object componentManagerLock = new Object();

    /** Ensures the class is only injected once. */
    public boolean injected = false;

    public Hilt_PeiDuiSelectActivity() {
        // Registering in the constructor means injection happens when the context arrives during
        // creation, before subclass code reads injected fields.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory; Hilt serves its own ViewModels and falls back to
        // the wrapped factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock stops two threads from each creating a manager.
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
     * Creates a new component manager scoped to this Activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag turns repeated context callbacks into no-ops; it is set before the injector
        // call, so a throwing call is not retried, and the component must implement
        // PeiDuiSelectActivityInjector or the cast fails.
        if (!injected) {
            injected = true;
            ((PeiDuiSelectActivityInjector) generatedComponent())
                    .injectPeiDuiSelectActivity((PeiDuiSelectActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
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
