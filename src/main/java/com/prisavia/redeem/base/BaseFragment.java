/*
 * Base for fragments whose view comes from a generated view-binding class, which it finds by
 * reflection from the subclass's type argument. onCreateView inflates that binding and returns its
 * root. onViewCreated then styles the status bar, creates fragment-scoped and activity-scoped
 * ViewModelProviders and calls the initData hook, in that order. onResume styles the status bar
 * again. Subclasses customize through configImmersionBar and initData.
 */
package com.prisavia.redeem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.codec2.ByteArrayConverter;

import app.util3.Logger;

import util.ScreenUtils;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Set by initBinding during onCreateView; it stays null before that, or if inflation fails.
     */
    public T binding;

    /**
     * Scoped to this fragment. Like activityViewModelProvider, it is null until onViewCreated runs
     * initViewModels.
     */
    public ViewModelProvider fragmentViewModelProvider;

    /**
     * Scoped to the host activity, so ViewModels obtained here are shared with other fragments of
     * the same activity.
     */
    public ViewModelProvider activityViewModelProvider;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBinding(inflater, container);
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in onViewCreated, so the style is applied again each
        // time the fragment comes back to the foreground.
        initImmersionBar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        // Providers are created before initData, so overrides of initData can use both of them.
        initViewModels();
        initData();
    }

    /**
     * Configures immersion bar
     *
     * @param statusBar the ImmersionBar instance used to configure the status bar
     */
    public void configImmersionBar(@NonNull ImmersionBar statusBar) {
    }

    public void setTopMarginForStatusBar(View view) {
        // The view's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Replaces the old top margin rather than adding to it; a margin of 8 becomes exactly the
        // status bar height.
        marginLayoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        view.setLayoutParams(marginLayoutParams);
    }

    /**
     * Empty hook that runs once per view creation, after the binding and both providers exist.
     */
    public void initData() {
    }

    public final ViewModelProvider getFragmentViewModelProvider() {
        return fragmentViewModelProvider;
    }

    public final ViewModelProvider getActivityViewModelProvider() {
        return activityViewModelProvider;
    }

    @SuppressWarnings("unchecked")
    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        // Reads the immediate generic superclass, so the concrete fragment must extend
        // BaseFragment directly with a concrete binding type.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        if (type == null) {
            Logger.logError(getClass().getSimpleName(), new Exception(ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            return;
        }

        // For a subclass declared as BaseFragment<FragmentHomeBinding>, this yields
        // FragmentHomeBinding.
        Class<T> aClass = (Class<T>) type.getActualTypeArguments()[0];
        try {
            Method method = BindingTypes.inflateMethod(aClass, LayoutInflater.class, ViewGroup.class, boolean.class);
            // Invoked statically with a null receiver. Passing false leaves the root unattached;
            // the container only supplies layout params, and the fragment manager adds the
            // returned root itself.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            Logger.logError(getClass().getSimpleName(), e);
        }

        // Only data-binding classes get a lifecycle owner, so LiveData bound in the layout follows
        // the view's lifecycle; plain ViewBinding classes are skipped.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    public final void initViewModels() {
        fragmentViewModelProvider = new ViewModelProvider(this);
        activityViewModelProvider = new ViewModelProvider(requireActivity());
    }

    /**
     * Configures immersion bar depending on the BaseActivity settings
     */
    public final void initImmersionBar() {
        // A host that is not a BaseActivity counts as immersion enabled, so styling still happens.
        BaseActivity baseActivity = requireActivity() instanceof BaseActivity ? ((BaseActivity) requireActivity()) : null;
        if (baseActivity != null && !baseActivity.isImmersionEnabled()) { //Skip if immersion is disabled
            return;
        }
        ImmersionBar statusBar = ImmersionBar.with(this);    //Default immersion bar configuration
        configImmersionBar(statusBar);    //Apply custom configuration
        // Applies everything that configImmersionBar set on the builder; nothing takes effect
        // before this call.
        statusBar.init();
    }
}
