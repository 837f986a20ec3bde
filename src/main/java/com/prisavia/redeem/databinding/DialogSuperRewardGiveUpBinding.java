/*
 * Declares the views and two bindable click listeners, primary and secondary, for the
 * dialog_super_reward_give_up layout, along with static inflate and bind entry points. The
 * listener setters are abstract and are filled in by the generated implementation, while the
 * getters return the stored fields. Overloads without a component forward to the ones that take
 * DataBindingUtil's default component. Those call the ViewDataBinding helpers with this layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSuperRewardGiveUpBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView giveUpButton;

    /**
     * Stays null until setPrimaryClickListener runs; the implementation decides which view
     * receives it.
     */
    @Bindable
    public View.OnClickListener mPrimaryClickListener;

    @Bindable
    public View.OnClickListener mSecondaryClickListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for the
     * implementation.
     */
    public DialogSuperRewardGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View background, ImageView closeIcon, TextView giveUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.background = background;
        this.closeIcon = closeIcon;
        this.giveUpButton = giveUpButton;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated root to root.
        return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, null, false, component);
    }

    public static DialogSuperRewardGiveUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuperRewardGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout.
        return (DialogSuperRewardGiveUpBinding)bind(component, view, R.layout.dialog_super_reward_give_up);
    }
}
