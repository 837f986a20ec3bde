/*
 * Declares the typed binding for the dialog_auto_play layout: final fields for its views, two
 * bindable click listeners and static factories. The constructor only stores views that a concrete
 * subclass has already resolved from the inflated layout. That subclass also implements the two
 * setters, which are the way to change a listener so that the views get rebound. The factories
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * name R.layout.dialog_auto_play.
 */
package com.prisavia.redeem.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAutoPlayBinding extends ViewDataBinding {

    // variables
    @Bindable
    public View.OnClickListener claimListener;
    /**
     * Both listener fields are public. Only the setters mark the binding dirty, so assigning a
     * field directly does not by itself rebind any view.
     */
    @Bindable
    public View.OnClickListener closeListener;
    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView rewardIcon;
    @NonNull
    public final android.widget.Space rewardIconSpace;
    @NonNull
    public final android.widget.TextView rewardRateText;
    @NonNull
    public final android.widget.TextView rewardText;
    @NonNull
    public final android.widget.TextView rewardTotalCount;
    @NonNull
    public final android.view.View dialogBackground;
    @NonNull
    public final ImageView dialogCenterIcon;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.TextView claimButton;
    @NonNull
    public final android.widget.TextView tipsText;

    /**
     * Receives views the subclass has already cast. _localFieldCount is the number of observable
     * fields the base class tracks; the auto-play subclass passes 0.
     */
    public DialogAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.ImageView rewardIcon
        , android.widget.Space rewardIconSpace
        , android.widget.TextView rewardRateText
        , android.widget.TextView rewardText
        , android.widget.TextView rewardTotalCount
        , android.view.View dialogBackground
        , ImageView dialogCenterIcon
        , android.widget.TextView countDownText
        , android.widget.TextView claimButton
        , android.widget.TextView tipsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rewardIcon = rewardIcon;
        this.rewardIconSpace = rewardIconSpace;
        this.rewardRateText = rewardRateText;
        this.rewardText = rewardText;
        this.rewardTotalCount = rewardTotalCount;
        this.dialogBackground = dialogBackground;
        this.dialogCenterIcon = dialogCenterIcon;
        this.countDownText = countDownText;
        this.claimButton = claimButton;
        this.tipsText = tipsText;
    }
    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener);
    public abstract void setClaimListener(@Nullable android.view.View.OnClickListener ClaimListener);
    /**
     * The getters return the stored field as is and trigger no rebind.
     */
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
    public static DialogAutoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout and uses the default component.
     */
    public static DialogAutoPlayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAutoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // with custom binding component
    @Deprecated
    public static DialogAutoPlayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind and casts the returned binding to this
        // type.
        return (DialogAutoPlayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_auto_play);
    }

    @Deprecated
    @NonNull
    public static DialogAutoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (DialogAutoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_play, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAutoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root view is added to parent during inflation.
        return (DialogAutoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_play, parent, attachToParent, bindingComponent);
    }
}
