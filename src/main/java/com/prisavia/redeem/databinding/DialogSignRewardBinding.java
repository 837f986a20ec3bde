/*
 * Declares the views and two bindable variables for the dialog_sign_reward layout, a reward count
 * and a click listener, together with static entry points that inflate or bind that layout. The
 * setters are abstract and are filled in by the generated implementation, while the getters return
 * the stored fields. Each inflate or bind overload without a component argument forwards to one
 * that takes DataBindingUtil's default component. Those overloads call the ViewDataBinding helpers
 * with R.layout.dialog_sign_reward.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSignRewardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View background;

    @NonNull
    public final TextView signButton;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final Space spacer;

    /**
     * Holds whatever the last setRewardCount call passed, and stays null until one is made.
     */
    @Bindable
    public Integer mRewardCount;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    public DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, View background, TextView signButton, ImageView coinIcon, ImageView rewardIcon, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.background = background;
        this.signButton = signButton;
        this.coinIcon = coinIcon;
        this.rewardIcon = rewardIcon;
        this.spacer = spacer;
    }

    public abstract void setRewardCount(@Nullable Integer rewardCount);

    @Nullable
    public Integer getRewardCount() {
        return mRewardCount;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, and the layout id fixes
        // which binding class is returned.
        return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, component);
    }

    public static DialogSignRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // dialog_sign_reward.
        return (DialogSignRewardBinding)bind(component, view, R.layout.dialog_sign_reward);
    }
}
