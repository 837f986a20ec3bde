/*
 * Declares the views and bindable values of the dialog_redeem_code_composite layout: a title, a
 * message, a LiveData balance, and close and redeem click listeners. Each value is kept in a
 * public field that its getter reads back. Each setter is abstract, so a subclass can record the
 * change and schedule a rebind. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, with the short forms supplying the default binding component, and the object
 * returned is the subclass chosen from that id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogRedeemCodeCompositeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener closeListener;

  /**
   * Held as LiveData rather than a plain Double. For the binding to follow its updates, a
   * lifecycle owner has to be set on the binding.
   */
  @Bindable
  public LiveData<Double> balance;

  @NonNull
  public final TextView amountText;

  @Bindable
  public String title;

  @Bindable
  public String message;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final View divider;

  @Bindable
  public View.OnClickListener redeemListener;

  @NonNull
  public final TextView redeemButton;

  /**
   * Twelve views arrive already resolved by the subclass and are stored one per final field. The
   * parameter order must match the subclass's call, because several parameters share a type and a
   * swap would still compile.
   */
  public DialogRedeemCodeCompositeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, View overlay, ProgressBar progressBar,
      TextView amountText, TextView messageText, View divider, ImageView closeIcon,
      ImageView couponIcon, ImageView arrowIcon, TextView redeemButton, ImageView shineIcon,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.amountText = amountText;
    this.messageText = messageText;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.couponIcon = couponIcon;
    this.arrowIcon = arrowIcon;
    this.redeemButton = redeemButton;
    this.shineIcon = shineIcon;
    this.spacer = spacer;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; writing the title field
   * directly skips that step.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Same contract as setTitle, for the message text.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Passing null clears the source. The getter returns whatever was last set, and null until then.
   */
  public abstract void setBalance(@Nullable LiveData<Double> balance);

  @Nullable
  public LiveData<Double> getBalance() {
    return balance;
  }

  /**
   * Same contract as the close listener setter, for the redeem action.
   */
  public abstract void setRedeemListener(@Nullable View.OnClickListener redeemListener);

  @Nullable
  public View.OnClickListener getRedeemListener() {
    return redeemListener;
  }

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView shineIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, null, false, component);
  }

  @NonNull
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root its layout params even when attachToParent is false.
    return inflateFull(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflateFull(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, parent, attachToParent, component);
  }

  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogRedeemCodeCompositeBinding)bind(component, view, R.layout.dialog_redeem_code_composite);
  }
}
