/*
 * Declares the view fields and bindable click-listener slots for the exit-app dialog layout,
 * leaving the setters to a subclass. It also offers static factories that inflate or bind that
 * layout. The factory overloads without a component argument fetch the default data binding
 * component and forward to overloads that call inflateInternal or bind on dialog_exit_app. Those
 * overloads cast the result to this type. Getters return whatever the subclass setters last
 * stored.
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

public abstract class DialogExitAppBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener cancelClickListener;
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    public View.OnClickListener confirmClickListener;
    @NonNull
    public final View dialogExitAppBg;
    @NonNull
    public final TextView dialogExitAppCancel;
    @NonNull
    public final TextView dialogExitAppConfirm;
    @NonNull
    public final ImageView dialogExitAppCenter;
    @NonNull
    public final TextView dialogExitAppCoin;
    @Bindable
    public View.OnClickListener closeClickListener;
    @NonNull
    public final ImageView dialogExitAppIcon;
    @NonNull
    public final TextView dialogExitAppTips;

    /**
     * Receives views already located by a subclass constructor; the local field count is passed
     * straight to the parent.
     */
    public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , View dialogExitAppBg
            , TextView dialogExitAppCancel
            , TextView dialogExitAppConfirm
            , ImageView dialogExitAppCenter
            , TextView dialogExitAppCoin
            , ImageView dialogExitAppIcon
            , TextView dialogExitAppTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.dialogExitAppBg = dialogExitAppBg;
        this.dialogExitAppCancel = dialogExitAppCancel;
        this.dialogExitAppConfirm = dialogExitAppConfirm;
        this.dialogExitAppCenter = dialogExitAppCenter;
        this.dialogExitAppCoin = dialogExitAppCoin;
        this.dialogExitAppIcon = dialogExitAppIcon;
        this.dialogExitAppTips = dialogExitAppTips;
    }

    // setters

    public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);

    public abstract void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener);

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener);

    // getters
    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    /**
     * Forwards to the four-argument overload with the default component, so the layout is inflated
     * with root as parent and attached only when attachToRoot is true.
     */
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was created for the dialog_exit_app layout.
        return (DialogExitAppBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exit_app);
    }

    @Deprecated
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DialogExitAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_app, null, false,
                component);
    }

    /**
     * Same as the deprecated two-argument bind, using the default component.
     */
    public static DialogExitAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogExitAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_app, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Call chain: this overload, then the deprecated two-argument inflate, then
        // inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
