/*
 * Declares the views and bindable values of the finals receive-award dialog layout. The bindable
 * values are four click listeners, two LiveData strings for title and subtitle, a CharSequence
 * message and a String amount. It also provides static factories that inflate or bind the
 * dialog_finals_receive_award layout. Setters are abstract, so a subclass decides how stored
 * values reach the views, and getters return the fields as last written. The factories without a
 * component argument fetch the default data binding component and delegate to overloads that call
 * ViewDataBinding.inflateInternal or bind and cast the result.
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

public abstract class DialogFinalsReceiveAwardBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener receiveClickListener;
    /**
     * Held as LiveData rather than a plain String, so the text can change after binding; the field
     * itself may be null.
     */
    @Bindable
    public androidx.lifecycle.LiveData<String> titleText;
    @Bindable
    public android.view.View.OnClickListener confirmClickListener;
    @Bindable
    public android.view.View.OnClickListener dismissClickListener;
    /**
     * A CharSequence rather than a String, so styled text can be supplied.
     */
    @Bindable
    public CharSequence message;
    @Bindable
    public androidx.lifecycle.LiveData<String> subtitleText;
    @NonNull
    public final android.view.View bgView;
    @Bindable
    public java.lang.String amount;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView confirmIcon;
    @NonNull
    public final android.widget.TextView receiveText;
    @NonNull
    public final android.widget.ImageView rewardIcon;
    @NonNull
    public final android.widget.ImageView coinIcon;
    @NonNull
    public final android.widget.TextView subtitleView;
    @Bindable
    public android.view.View.OnClickListener closeClickListener;
    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final android.view.View dismissView;

    /**
     * Takes nine views in a fixed order from the subclass constructor; swapping two arguments of
     * the same type would still compile but store the wrong view.
     */
    public DialogFinalsReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgView
            , ImageView closeIcon
            , ImageView confirmIcon
            , TextView receiveText
            , ImageView rewardIcon
            , ImageView coinIcon
            , TextView subtitleView
            , TextView amountView
            , View dismissView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.closeIcon = closeIcon;
        this.confirmIcon = confirmIcon;
        this.receiveText = receiveText;
        this.rewardIcon = rewardIcon;
        this.coinIcon = coinIcon;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dismissView = dismissView;
    }

    // setters
    public abstract void setReceiveClickListener(@Nullable android.view.View.OnClickListener ReceiveClickListener);

    public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener);

    public abstract void setTitleText(@Nullable androidx.lifecycle.LiveData<String> TitleText);

    public abstract void setSubtitleText(@Nullable androidx.lifecycle.LiveData<String> SubtitleText);

    public abstract void setAmount(@Nullable java.lang.String Amount);

    public abstract void setDismissClickListener(@Nullable android.view.View.OnClickListener DismissClickListener);

    public abstract void setMessage(@Nullable CharSequence text);

    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener);

    // getters
    @Nullable
    public android.view.View.OnClickListener getReceiveClickListener() {
        return receiveClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }
    @Nullable
    public androidx.lifecycle.LiveData<String> getTitleText() {
        return titleText;
    }
    @Nullable
    public java.lang.String getAmount() {
        return amount;
    }
    @Nullable
    public androidx.lifecycle.LiveData<String> getSubtitleText() {
        return subtitleText;
    }
    @Nullable
    public CharSequence getMessage() {
        return message;
    }
    @Nullable
    public android.view.View.OnClickListener getDismissClickListener() {
        return dismissClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    /**
     * Uses the default component and forwards to the deprecated four-argument overload.
     */
    @NonNull
    public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFinalsReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was created for the dialog_finals_receive_award
        // layout.
        return (DialogFinalsReceiveAwardBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_finals_receive_award);
    }

    @Deprecated
    @NonNull
    public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; the inflated layout is attached to it only when attachToRoot is true.
        return (DialogFinalsReceiveAwardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_finals_receive_award, root, attachToRoot, component);
    }

    public static DialogFinalsReceiveAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view.
        return (DialogFinalsReceiveAwardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_finals_receive_award, null, false, component);
    }

    @NonNull
    public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Call chain: this overload, then the deprecated two-argument inflate, then
        // inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
