/*
 * Supplies dependency injection for the invite screen. The constructor registers a context
 * listener, and when the activity's context becomes available it calls inject(). inject() lazily
 * builds an ActivityComponentManager, casts its generated component to InviteActivityInjector and
 * injects the InviteActivity. The default ViewModel factory is wrapped by Hilt's activity factory,
 * so view models with injected constructors can be obtained.
 */
package com.prisavia.redeem.module.mine.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_InviteActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_InviteActivity() {
      this.addContextListener();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field is read once without the lock, then rechecked
      // under componentLock so concurrent first callers create only one manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Set before injecting, so a repeated context-available callback does nothing instead of
      // injecting twice.
      if (!this.injected) {
         this.injected = true;
         ((InviteActivityInjector) this.generatedComponent()).injectInviteActivity(UnsafeCasts.<InviteActivity>unsafeCast(this));
      }
   }

   public final void addContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_InviteActivity.this.inject();
         }
      });
   }
}
