/*
 * Abstract data-binding class for the activity_chest layout: it holds final references to the
 * layout's views, set once by its constructor, plus a bindable ChestViewModel that a subclass
 * stores in setViewModel. Static inflate overloads build a new view tree from
 * R.layout.activity_chest, and bind overloads wrap a tree that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work through ViewDataBinding. Callers read views from the public fields and push state to
 * the views only through the view model.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.ChestViewModel;

public abstract class ActivityChestBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and is marked non-null, so the
     * concrete subclass must pass a view for every parameter.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View chestBg;
    @NonNull
    public final ImageView chestCenter;
    @NonNull
    public final ImageView ruleButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView chestIcon;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView shareCountText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView totalCountText;
    @NonNull
    public final TextView chestText1;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView chestText3;
    @NonNull
    public final TextView chestText4;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView timeSplit1;
    @NonNull
    public final ImageView timeSplit2;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final View tipsBg;

    /**
     * The current view model is public so that the subclass's setViewModel can write it;
     * getViewModel returns null until one is set.
     */
    @Bindable
    public ChestViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The views are stored in parameter order, so the subclass must pass them in exactly this
     * order.
     */
    public ActivityChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, View chestBg, ImageView chestCenter, ImageView ruleButton,
        ImageView closeButton, ImageView chestIcon, TextView headerText, TextView shareCountText,
        TextView rewardText, TextView progressText, TextView limitText, TextView shareButton,
        TextView totalText, TextView totalCountText, TextView chestText1, TextView statusText,
        TextView chestText3, TextView chestText4, TextView timeText, ImageView timeSplit1,
        ImageView timeSplit2, TextView tipsText, View tipsBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.chestBg = chestBg;
        this.chestCenter = chestCenter;
        this.ruleButton = ruleButton;
        this.closeButton = closeButton;
        this.chestIcon = chestIcon;
        this.headerText = headerText;
        this.shareCountText = shareCountText;
        this.rewardText = rewardText;
        this.progressText = progressText;
        this.limitText = limitText;
        this.shareButton = shareButton;
        this.totalText = totalText;
        this.totalCountText = totalCountText;
        this.chestText1 = chestText1;
        this.statusText = statusText;
        this.chestText3 = chestText3;
        this.chestText4 = chestText4;
        this.timeText = timeText;
        this.timeSplit1 = timeSplit1;
        this.timeSplit2 = timeSplit2;
        this.tipsText = tipsText;
        this.tipsBg = tipsBg;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; the parameter may be
     * null.
     */
    public abstract void setViewModel(@Nullable ChestViewModel viewModel);

    @Nullable
    public ChestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, root, attachToRoot, component);
    }

    /**
     * This overload behaves like inflate(inflater, null, false): the layout gets no parent and is
     * not attached.
     */
    @NonNull
    public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, null, false, component);
    }

    /**
     * The cast assumes the view tree really came from activity_chest.
     */
    public static ActivityChestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChestBinding)bind(component, view, R.layout.activity_chest);
    }
}
