package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.TaskInfo;

/**
 * Declares the views and the two bindable variables of the item_game_rewards layout, leaving the
 * setters to a subclass that performs the binding. Each static inflate and bind routes through
 * ViewDataBinding with the item_game_rewards layout id and returns the binding for that layout.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
public abstract class ItemGameRewardsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final View boxView;
    @NonNull
    public final ImageView numberCardsImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView descText;
    /**
     * Set it through setViewModel rather than assigning the field; only the setter marks it dirty
     * and requests a rebind.
     */
    @Bindable
    public TaskInfo mViewModel;
    /**
     * Likewise, only setOnClick marks the listener for rebinding.
     */
    @Bindable
    public View.OnClickListener mOnClick;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public ItemGameRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImage, ImageView numberCardsImage, ProgressBar progressBar,
            TextView descText, View boxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.numberCardsImage = numberCardsImage;
        this.progressBar = progressBar;
        this.descText = descText;
        this.boxView = boxView;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * An implementation must store the listener in mOnClick, because getOnClick reads it from
     * there.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public TaskInfo getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must store the model in mViewModel, because getViewModel reads it from
     * there.
     */
    public abstract void setViewModel(@Nullable TaskInfo viewModel);

    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, null, false, component);
    }

    public static ItemGameRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_game_rewards.
        return (ItemGameRewardsBinding) ViewDataBinding.bind(component, view, R.layout.item_game_rewards);
    }
}
