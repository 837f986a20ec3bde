/*
 * Holds the daily-benefit layout's nine views and a DailyBenefitViewModel slot. It provides static
 * factories that inflate or bind R.layout.activity_daily_benefit and cast the result to this type.
 * Concrete subclasses fill in the views through the constructor and implement setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDailyBenefitBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView shareIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView searchIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView menuIcon;
    @androidx.annotation.NonNull
    public final android.widget.Space topSpace;
    @androidx.annotation.NonNull
    public final android.widget.Space bottomSpace;
    @androidx.annotation.NonNull
    public final android.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 benefitPager;
    // variables
    @androidx.databinding.Bindable
    public com.prisavia.redeem.module.benefits.DailyBenefitViewModel mViewModel;

    /**
     * Each view is stored exactly as passed; _localFieldCount is the number of observable fields a
     * subclass registers with the base class.
     */
    public ActivityDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView searchIcon
        , android.widget.ImageView menuIcon
        , android.widget.Space topSpace
        , android.widget.Space bottomSpace
        , android.widget.Toolbar toolbar
        , android.view.View divider
        , androidx.viewpager2.widget.ViewPager2 benefitPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.searchIcon = searchIcon;
        this.menuIcon = menuIcon;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.toolbar = toolbar;
        this.divider = divider;
        this.benefitPager = benefitPager;
    }
    /**
     * Returns the value last given to setViewModel, or null if it was never called.
     */
    @Nullable
    public com.prisavia.redeem.module.benefits.DailyBenefitViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable com.prisavia.redeem.module.benefits.DailyBenefitViewModel ViewModel);
    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    @androidx.annotation.NonNull
    public static ActivityDailyBenefitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDailyBenefitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if inflating activity_daily_benefit yields a binding of this
        // type.
        return (ActivityDailyBenefitBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_daily_benefit, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, which leaves the root view detached.
     */
    @androidx.annotation.NonNull
    public static ActivityDailyBenefitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDailyBenefitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityDailyBenefitBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_daily_benefit, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_daily_benefit, using the
     * default component.
     */
    public static ActivityDailyBenefitBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed untyped, straight through to ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityDailyBenefitBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityDailyBenefitBinding)ViewDataBinding.bind(component, view, com.prisavia.redeem.R.layout.activity_daily_benefit);
    }
}
