package com.prisavia.redeem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.manager.AppManager;
import app.splash.RewardTimer;

import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of every screen: inflates the binding named by the type argument, sets it as the content, gives the
 * view-model provider, applies the immersion bar and calls {@link #onViewReady()} before onCreate returns.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    /** Injected by the graph (BaseActivityInjector). */
    public AppManager appManager;

    public ViewModelProvider viewModelProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no ViewBinding type argument the binding stays null and the content view is not
        // set, so the subclass must set its own content in onViewReady or later.
        initBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        // Created on each onCreate, so the screen's view-models come back from the activity's
        // ViewModelStore after a configuration change.
        viewModelProvider = new ViewModelProvider(this);
        initImmersionBar();
        // Runs last, so overrides can use the binding, the provider and the bar settings.
        onViewReady();
    }

    /** Each touch restarts the idle-ad timer (RewardTimer, there once the ad SDK is up). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Null until the ad SDK is up; touches before then are passed on unchanged.
        RewardTimer idleAds = AdHelper.getAdSettings();
        if (idleAds != null) {
            idleAds.onUserTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /** Called at the end of the base onCreate, with the binding and the view-model provider in place. */
    public void onViewReady() {
    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    /** Whether this screen draws under the status bar (ImmersionBar); fragments follow their activity. */
    public boolean isImmersionEnabled() {
        return false;
    }

    /**
     * Configures immersion bar
     *
     * @param immersionBar the ImmersionBar instance used to configure the status bar
     */
    public void configureImmersionBar(@NonNull ImmersionBar immersionBar) {
    }

    /** Moves a view below the status bar (for screens that draw under it). */
    public void applyTopMargin(View view) {
        // The view's layout params must be MarginLayoutParams, else this cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(marginLayoutParams);
    }

    @SuppressWarnings("unchecked")
    public final void initBinding() {
        Class<?> bindingClass = BindingTypes.bindingClass(getClass());
        if (bindingClass == null) {
            return;
        }
        try {
            // Static, so the receiver is null; the one-argument inflate(LayoutInflater) is the
            // only one that matches.
            binding = (T) BindingTypes.inflateMethod(bindingClass, LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the inflate method's own failure, not the reflection wrapper.
            throw new IllegalStateException(e.getCause());
        }
        // Lets LiveData in data-binding layouts update only while this activity is started.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
    }

    public final void initImmersionBar() {
        if (!isImmersionEnabled()) {
            return;
        }
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The subclass adds its settings before init applies them all at once.
        configureImmersionBar(immersionBar);
        immersionBar.init();
    }
}
