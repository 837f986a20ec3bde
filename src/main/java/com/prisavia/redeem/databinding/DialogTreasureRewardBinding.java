/*
 * Declares the typed view references and three bindable inputs for the dialog_treasure_reward
 * layout: a reward amount, a click listener and a locked flag. Static inflate and bind overloads
 * all resolve that layout through ViewDataBinding, and the shorter forms fill in DataBindingUtil's
 * default component. The inputs are boxed and nullable. The setters are abstract so the subclass
 * can turn each assignment into a dirty bit and a scheduled rebind, while the getters only return
 * the stored values. The view fields are final and are assigned once, in constructor order, from
 * views the subclass has mapped.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogTreasureRewardBinding extends ViewDataBinding {
    /**
     * Boxed so that an unset amount is null; the subclass uses it as the format argument of a
     * string resource.
     */
    @Bindable
    public Integer mRewardAmount;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The subclass reads this through safeUnbox, so null counts the same as false.
     */
    @Bindable
    public Boolean mLocked;
    @NonNull
    public final ImageView bgTreasureRewardDetail;
    @NonNull
    public final TextViewX rewardTextView;
    @NonNull
    public final TextViewX detailTextView;
    @NonNull
    public final ImageView iconTreasureReward;
    @NonNull
    public final ImageView iconTreasureRewardTitle;
    @NonNull
    public final AnimView treasureOpenBg;
    @NonNull
    public final AnimView treasureRewardBg;
    @NonNull
    public final ImageView openButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextViewX timeTextView;

    /**
     * The parameter order must match the order in which the subclass casts its mapped slots. The
     * three TextViewX parameters share a type, so swapping them would compile but bind the wrong
     * views.
     */
    public DialogTreasureRewardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView bgTreasureRewardDetail, TextViewX rewardTextView, TextViewX detailTextView,
            ImageView iconTreasureReward, ImageView iconTreasureRewardTitle, AnimView treasureOpenBg,
            AnimView treasureRewardBg, ImageView openButton, ProgressBar progressBar, TextViewX timeTextView) {
        // The subclass passes 0 here because none of the inputs is an observable field.
        super(bindingComponent, root, localFieldCount);
        this.bgTreasureRewardDetail = bgTreasureRewardDetail;
        this.rewardTextView = rewardTextView;
        this.detailTextView = detailTextView;
        this.iconTreasureReward = iconTreasureReward;
        this.iconTreasureRewardTitle = iconTreasureRewardTitle;
        this.treasureOpenBg = treasureOpenBg;
        this.treasureRewardBg = treasureRewardBg;
        this.openButton = openButton;
        this.progressBar = progressBar;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout rather than inflating a new one; the cast
        // assumes the layout's binder creates this type.
        return (DialogTreasureRewardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_reward);
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root gets no parent layout
        // params.
        return (DialogTreasureRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward,
                null, false, component);
    }

    public static DialogTreasureRewardBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root under LayoutInflater's rules.
        return (DialogTreasureRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward,
                root, attachToRoot, component);
    }

    @Nullable
    public Boolean getLocked() {
        return mLocked;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Integer getRewardAmount() {
        return mRewardAmount;
    }

    @NonNull
    public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the parentless two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation must set the locked dirty bit and request a rebind, or the visibility of
     * the three views is not refreshed.
     */
    public abstract void setLocked(@Nullable Boolean locked);

    public abstract void setRewardAmount(@Nullable Integer rewardAmount);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
