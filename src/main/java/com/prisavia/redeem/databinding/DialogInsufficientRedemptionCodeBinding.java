/*
 * Declares the typed binding for the insufficient-redemption-code dialog layout. It holds final
 * references to four views from that layout and four @Bindable values (title, message, close
 * listener and confirm listener), whose setters are left abstract for a subclass that applies them
 * to the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_insufficient_redemption_code, so any view passed in must come from that
 * layout. The getters only return cached fields and never touch the views.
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

public abstract class DialogInsufficientRedemptionCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View dialogInsufficientLevelBg;

  @NonNull
  public final TextView dialogInsufficientRedemptionCodeButton;

  /**
   * Cache that getTitle returns; the subclass setter stores here first and then schedules a
   * rebind, so reading it never depends on the views.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mCloseListener;

  @Bindable
  public View.OnClickListener mConfirmListener;

  @Bindable
  public String mMessage;

  @NonNull
  public final ImageView levelCenter;

  /**
   * Does no view lookup itself: it forwards the component, root and local-field count to
   * ViewDataBinding and stores the views the subclass already located by slot.
   */
  public DialogInsufficientRedemptionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, View dialogInsufficientLevelBg,
      TextView dialogInsufficientRedemptionCodeButton, ImageView levelCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogInsufficientLevelBg = dialogInsufficientLevelBg;
    this.dialogInsufficientRedemptionCodeButton = dialogInsufficientRedemptionCodeButton;
    this.levelCenter = levelCenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, null, false, component);
  }

  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_insufficient_redemption_code, since
    // bind resolves the binding class from that layout id.
    return (DialogInsufficientRedemptionCodeBinding)bind(component, view, R.layout.dialog_insufficient_redemption_code);
  }
}
