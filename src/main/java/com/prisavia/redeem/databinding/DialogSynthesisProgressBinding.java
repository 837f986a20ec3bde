/*
 * Holds typed references to the views of the dialog_synthesis_progress layout and one bindable
 * click listener, and offers static entry points to inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this layout id. The shorter forms supply DataBindingUtil's
 * default component. The view fields are final and are set once by the subclass constructor from
 * the views it maps. setClickListener is abstract so the subclass can mark the change and schedule
 * a rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSynthesisProgressBinding extends ViewDataBinding {
    /**
     * Only setClickListener should write this field. Assigning it directly stores the value but
     * sets no dirty bit, so the views are not updated.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View bgCouponRewardContainer;
    @NonNull
    public final TextView couponRewardCloseText;
    @NonNull
    public final View couponRewardContainer;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineCouponBottom1;
    @NonNull
    public final View lineCouponBottom2;
    @NonNull
    public final View lineCouponBottom3;
    @NonNull
    public final View lineCouponTop1;
    @NonNull
    public final View lineCouponTop2;
    @NonNull
    public final View lineCouponTop3;
    @NonNull
    public final View lineTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAddProgressTxt;
    @NonNull
    public final TextView tvProgressTxt;
    @NonNull
    public final View vProgressBarBg;

    /**
     * The parameters arrive in the order the subclass casts them from its mapped array. Most share
     * the type View, so swapping two here would still compile but would point fields at the wrong
     * views.
     */
    public DialogSynthesisProgressBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, View bgCouponRewardContainer, TextView couponRewardCloseText,
            View couponRewardContainer, View lineBottom, View lineCouponBottom1, View lineCouponBottom2,
            View lineCouponBottom3, View lineCouponTop1, View lineCouponTop2, View lineCouponTop3,
            View lineTop, ProgressBar progressBar, TextView tvAddProgressTxt, TextView tvProgressTxt,
            View vProgressBarBg) {
        // localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.bgCouponRewardContainer = bgCouponRewardContainer;
        this.couponRewardCloseText = couponRewardCloseText;
        this.couponRewardContainer = couponRewardContainer;
        this.lineBottom = lineBottom;
        this.lineCouponBottom1 = lineCouponBottom1;
        this.lineCouponBottom2 = lineCouponBottom2;
        this.lineCouponBottom3 = lineCouponBottom3;
        this.lineCouponTop1 = lineCouponTop1;
        this.lineCouponTop2 = lineCouponTop2;
        this.lineCouponTop3 = lineCouponTop3;
        this.lineTop = lineTop;
        this.progressBar = progressBar;
        this.tvAddProgressTxt = tvAddProgressTxt;
        this.tvProgressTxt = tvProgressTxt;
        this.vProgressBarBg = vProgressBarBg;
    }

    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null if
        // none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSynthesisProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view tree of this layout instead of inflating a new one. The
        // cast assumes the binder registered for this layout produces this type.
        return (DialogSynthesisProgressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_synthesis_progress);
    }

    @Deprecated
    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that receives no layout
        // params from a parent.
        return (DialogSynthesisProgressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_synthesis_progress, null, false, component);
    }

    public static DialogSynthesisProgressBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root, following LayoutInflater's rules;
        // root may be null only when attachToRoot is false.
        return (DialogSynthesisProgressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_synthesis_progress, root, attachToRoot, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, so the result is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must both store the listener and request a rebind; storing it alone leaves
     * the views unchanged.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
