/*
 * Declares the binding for the card-reward dialog layout: typed references to its views, the four
 * bindable values that drive them, and static factories that inflate or bind that layout. The
 * views and values are only held here; the generated subclass supplies the setters, tracks which
 * values changed and writes them into the views. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the dialog_card_reward layout. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogCardRewardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View progressBackground;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView progressValueText;
    @NonNull
    public final View dialogBackground;
    @NonNull
    public final ImageView dialogCenter;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView rewardIcon;
    /**
     * DialogCardRewardBindingImpl's setters write these bindable values and also mark them dirty.
     * Assigning a field directly skips the rebind.
     */
    @Bindable
    public View.OnClickListener mFirstClickListener;
    /**
     * This LiveData is observed. The subclass registers it, so value changes re-run the progress
     * bindings, not only reassignments of this field.
     */
    @Bindable
    public LiveData<Integer> mProgressData;
    @Bindable
    public View.OnClickListener mSecondClickListener;
    @Bindable
    public Integer mRewardCount;

    public DialogCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, View progressBackground, ProgressBar progressBar,
        TextView progressLabel, TextView progressValueText, View dialogBackground,
        ImageView dialogCenter, ImageView actionButton, TextView confirmText,
        ImageView rewardIcon) {
        // _localFieldCount tells the base class how many observable values it may register; the
        // subclass passes 1 for the progress LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view arrives in the order the subclass reads it from its mapped bindings array.
        // These final fields are set once, here.
        this.adContainer = adContainer;
        this.progressBackground = progressBackground;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.progressValueText = progressValueText;
        this.dialogBackground = dialogBackground;
        this.dialogCenter = dialogCenter;
        this.actionButton = actionButton;
        this.confirmText = confirmText;
        this.rewardIcon = rewardIcon;
    }

    /**
     * The generated subclass implements each abstract setter: it stores the value, sets that
     * value's dirty bit and requests a rebind.
     */
    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setProgressData(@Nullable LiveData<Integer> progressData);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    public abstract void setRewardCount(@Nullable Integer rewardCount);

    /**
     * Each getter returns the last value set, which is null before any setter call.
     */
    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    @Nullable
    public Integer getRewardCount() {
        return mRewardCount;
    }

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    @Nullable
    public LiveData<Integer> getProgressData() {
        return mProgressData;
    }

    @NonNull
    public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; root and attachToRoot are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_card_reward and returns the binding the library creates for it.
        return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, null, false, component);
    }

    public static DialogCardRewardBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCardRewardBinding)bind(component, view, R.layout.dialog_card_reward);
    }
}
