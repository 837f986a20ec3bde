package com.prisavia.redeem.module.mine.exchange_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class to be extended by the @AndroidEntryPoint annotated activity.
 */
abstract class Hilt_ExchangeHistoryActivity<T extends ViewBinding> extends BaseActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** The lazily created component manager of the activity. */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /** Lock used to synchronize creation of the component manager. */
  public final Object componentLock = new Object();

  /** A flag indicating whether the Hilt injection has been done. */
  public boolean injected = false;

  /**
   * A constructor that registers its {@link #inject()} method as an OnContextAvailableListener.
   */
  public Hilt_ExchangeHistoryActivity() {
    registerInjectListener();
  }

  /**
   * Returns the Hilt factory that wraps the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        /* delegate= */ super.getDefaultViewModelProviderFactory());
    return hiltFactory;
  }

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
   * Creates the component manager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ExchangeHistoryActivityInjector injector = ((ExchangeHistoryActivityInjector) generatedComponent());
      injector.injectExchangeHistoryActivity(UnsafeCasts.<ExchangeHistoryActivity>unsafeCast(this));
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
