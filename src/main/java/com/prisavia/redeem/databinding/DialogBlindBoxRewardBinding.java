/*
 * Declares the typed binding for the dialog_blind_box_reward layout: seven views, two bindable
 * click listeners and static inflate and bind factories. A concrete subclass passes the resolved
 * views to the constructor and implements the two abstract setters. The factories without a
 * component argument forward DataBindingUtil's default component to the overloads that name
 * R.layout.dialog_blind_box_reward.
 */
package com.prisavia.redeem.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogBlindBoxRewardBinding extends ViewDataBinding {

    // variables
    @Bindable
    public View.OnClickListener claimListener;
    /**
     * The getters below return these fields exactly as stored.
     */
    @Bindable
    public View.OnClickListener closeListener;
    // views
    @NonNull
    public final android.widget.FrameLayout rewardContainer;
    @NonNull
    public final android.view.View rewardBackground;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView rewardIcon;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView decorIcon;

    /**
     * Stores views the subclass has already resolved and cast; _localFieldCount goes straight to
     * the base class.
     */
    public DialogBlindBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rewardContainer
        , android.view.View rewardBackground
        , android.widget.TextView titleText
        , android.widget.TextView contentText
        , android.widget.ImageView rewardIcon
        , android.widget.ImageView closeIcon
        , android.widget.ImageView decorIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardContainer = rewardContainer;
        this.rewardBackground = rewardBackground;
        this.titleText = titleText;
        this.contentText = contentText;
        this.rewardIcon = rewardIcon;
        this.closeIcon = closeIcon;
        this.decorIcon = decorIcon;
    }
    /**
     * Left to the subclass; this class only stores and returns the fields.
     */
    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener);
    public abstract void setClaimListener(@Nullable android.view.View.OnClickListener ClaimListener);
    @Nullable
    public android.view.View.OnClickListener getCloseListener() {
        return closeListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClaimListener() {
        return claimListener;
    }

    //static methods
    @NonNull
    public static DialogBlindBoxRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBlindBoxRewardBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlindBoxRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // with custom binding component
    @Deprecated
    public static DialogBlindBoxRewardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that ViewDataBinding.bind returns the binding for
        // dialog_blind_box_reward, then casts it to this type.
        return (DialogBlindBoxRewardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_blind_box_reward);
    }

    @Deprecated
    @NonNull
    public static DialogBlindBoxRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must place the root view itself.
        return (DialogBlindBoxRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blind_box_reward, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBlindBoxRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root view is added to parent during inflation.
        return (DialogBlindBoxRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blind_box_reward, parent, attachToParent, bindingComponent);
    }
}
