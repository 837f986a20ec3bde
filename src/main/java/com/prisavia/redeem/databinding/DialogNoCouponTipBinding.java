/*
 * Declares the view fields and two bindable click listeners for the dialog_no_coupon_tip layout,
 * and leaves the listener setters to a subclass that turns them into rebinds. The static inflate
 * and bind methods are the entry points. The convenience overloads pass the default binding
 * component, and all of them end in ViewDataBinding with this layout's resource id, which picks
 * the concrete subclass that is returned.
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

public abstract class DialogNoCouponTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * Takes views already resolved and cast by the subclass and stores them. The local field count
   * says how many observable objects the subclass may watch.
   */
  public DialogNoCouponTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, View centerView, ImageView closeIcon, ImageView couponIcon,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.centerView = centerView;
    this.closeIcon = closeIcon;
    this.couponIcon = couponIcon;
    this.confirmButton = confirmButton;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; writing the field directly
   * skips that step, and the button keeps its old listener.
   */
  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    // Returns the last value passed to the setter, and null until one is set.
    return cancelListener;
  }

  /**
   * Same contract as the cancel setter, for the confirm button's listener.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, null, false, component);
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params apply to the root even when attachToParent is false.
    return inflateFull(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflateFull(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, parent, attachToParent, component);
  }

  public static DialogNoCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCouponTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogNoCouponTipBinding)bind(component, view, R.layout.dialog_no_coupon_tip);
  }
}
