/*
 * Declares the binding for the free-coupon layout. It holds final references to ten of the
 * layout's views and the bindable view model field that a subclass fills through setViewModel, and
 * it offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_free_coupon, and every bind overload in
 * ViewDataBinding.bind with that same layout, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityFreeCouponBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bgContainer;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.view.View freeCouponBg;
    @NonNull
    public final android.widget.TextView couponButton;
    @NonNull
    public final android.widget.TextView couponRewardText;
    @NonNull
    public final android.widget.ImageView couponRewardIcon;
    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.view.View listItemSpace;
    @NonNull
    public final com.prisavia.rewardtask.AppTaskView missionList;
    /**
     * Null until a subclass's setViewModel stores a view model here; getViewModel returns it as it
     * stands.
     */
    @Bindable
    public com.prisavia.redeem.module.free.coupon.FreeCouponViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed field slots the subclass uses. The views are
     * taken by position, and since most share the types ImageView or TextView, a caller that
     * passes two in swapped order still compiles but binds the wrong views.
     */
    public ActivityFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgContainer
        , android.widget.ImageView backIcon
        , android.view.View freeCouponBg
        , android.widget.TextView couponButton
        , android.widget.TextView couponRewardText
        , android.widget.ImageView couponRewardIcon
        , android.widget.ImageView titleIcon
        , android.widget.TextView tipsText
        , android.view.View listItemSpace
        , com.prisavia.rewardtask.AppTaskView missionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgContainer = bgContainer;
        this.backIcon = backIcon;
        this.freeCouponBg = freeCouponBg;
        this.couponButton = couponButton;
        this.couponRewardText = couponRewardText;
        this.couponRewardIcon = couponRewardIcon;
        this.titleIcon = titleIcon;
        this.tipsText = tipsText;
        this.listItemSpace = listItemSpace;
        this.missionList = missionList;
    }
    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel);
    @Nullable
    public com.prisavia.redeem.module.free.coupon.FreeCouponViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFreeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is left for the caller to add.
        return (ActivityFreeCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_free_coupon, null, false, component);
    }
    @NonNull
    public static ActivityFreeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets it supply layout params; attachToRoot decides whether the root is
        // also added to it.
        return (ActivityFreeCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_free_coupon, root, attachToRoot, component);
    }
    public static ActivityFreeCouponBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an inflated activity_free_coupon layout and uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFreeCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFreeCouponBinding)bind(component, view, com.prisavia.redeem.R.layout.activity_free_coupon);
    }
}
