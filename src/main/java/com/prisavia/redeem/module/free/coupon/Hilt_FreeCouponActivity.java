/*
 * Generated superclass that injects FreeCouponActivity through Hilt. The constructor registers a
 * context-available listener, and when it fires, inject fetches the activity component and calls
 * the CouponActivityInjector entry point on this activity. The component manager is created lazily
 * on first request and then reused. The default view-model factory is wrapped by Hilt's, which is
 * how @Inject view models such as FreeCouponViewModel get built.
 */
package com.prisavia.redeem.module.free.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_FreeCouponActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the double-checked creation in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock used to guard the creation of the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * Whether injection has already been performed for this Activity.
     */
    public boolean injected = false;

    /**
     * Constructs an instance of Hilt_FreeCouponActivity.
     */
    public Hilt_FreeCouponActivity() {
        super();
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory builds Hilt view models and hands any other view model to the
        // factory from super.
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
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock keeps two racing threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager. Override for custom ComponentManager implementation.
     *
     * @return The ComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag limits injection to one run per instance, even if the listener fires again.
        if (!injected) {
            injected = true;
            // This cast holds because the entry point is installed in ActivityComponent, so the
            // generated activity component implements it.
            CouponActivityInjector injector = (CouponActivityInjector) generatedComponent();

            FreeCouponActivity freeCouponActivity = UnsafeCasts.<FreeCouponActivity>unsafeCast(this);

            injector.injectFreeCouponActivity(freeCouponActivity);

        }
    }

    public final void registerContextListener() {
        // Register on context available listener
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
