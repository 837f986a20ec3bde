/*
 * Declares the binding for the free-item layout. It keeps final references to eighteen of the
 * layout's views, including a progress bar and several text views for progress, percent, count,
 * time and status, plus the bindable view model field that a subclass fills through setViewModel.
 * Its static inflate and bind methods all end in ViewDataBinding with R.layout.activity_free_item
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityFreeItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View itemBg;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final android.widget.ImageView rewardIcon;
    @NonNull
    public final android.widget.TextView rewardText;
    @NonNull
    public final android.widget.ImageView iconReward;
    @NonNull
    public final android.widget.ImageView iconCoin;
    @NonNull
    public final android.widget.ImageView iconFree;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final com.prisavia.rewardtask.AppTaskView missionList;
    @NonNull
    public final android.view.View listItemSpace;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Null until a subclass's setViewModel stores a view model; getViewModel returns this field as
     * it is.
     */
    @Bindable
    public com.prisavia.redeem.module.free.item.FreeItemViewModel mViewModel;

    /**
     * Views are assigned by position. Many parameters share ImageView or TextView, so passing two
     * of them in swapped order still compiles but wires the wrong views; _localFieldCount is
     * handed to ViewDataBinding as the number of observed field slots.
     */
    public ActivityFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemBg
        , android.widget.ImageView backIcon
        , android.widget.ImageView titleIcon
        , android.widget.ImageView rewardIcon
        , android.widget.TextView rewardText
        , android.widget.ImageView iconReward
        , android.widget.ImageView iconCoin
        , android.widget.ImageView iconFree
        , android.widget.TextView titleText
        , android.widget.TextView descText
        , com.prisavia.rewardtask.AppTaskView missionList
        , android.view.View listItemSpace
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressText
        , android.widget.TextView percentText
        , android.widget.TextView countText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.backIcon = backIcon;
        this.titleIcon = titleIcon;
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
        this.iconReward = iconReward;
        this.iconCoin = iconCoin;
        this.iconFree = iconFree;
        this.titleText = titleText;
        this.descText = descText;
        this.missionList = missionList;
        this.listItemSpace = listItemSpace;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.percentText = percentText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
    /**
     * The subclass decides which view model changes mark views for rebinding.
     */
    public abstract void setViewModel(@Nullable com.prisavia.redeem.module.free.item.FreeItemViewModel viewModel);
    @Nullable
    public com.prisavia.redeem.module.free.item.FreeItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFreeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives the root no parent layout params; the caller
        // adds it to a hierarchy.
        return (ActivityFreeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_free_item, null, false, component);
    }
    @NonNull
    public static ActivityFreeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The given parent supplies layout params, and attachToRoot decides whether the root is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFreeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_free_item, root, attachToRoot, component);
    }
    public static ActivityFreeItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_free_item layout; the default
        // component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFreeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The returned binding is cast to this type.
        return (ActivityFreeItemBinding)bind(component, view, com.prisavia.redeem.R.layout.activity_free_item);
    }
}
