/*
 * Declares the binding contract for the insufficient-level dialog layout: final references to four
 * views, bindable holders for a message and two click listeners, and static factories that inflate
 * or bind that layout. A caller inflates or binds, then sets the message and listeners. The
 * concrete subclass marks each change and writes it to its views on the next binding pass. The
 * getters return the last value set, whether or not it has been bound yet.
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

public abstract class DialogInsufficientLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bg;

  /**
   * confirmButton is a plain TextView here, unlike the coin dialog's RippleButton.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView centerImage;

  /**
   * Writing these public fields directly, instead of through the setters, marks nothing dirty and
   * requests no rebind.
   */
  @Bindable
  public CharSequence mMessage;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  public DialogInsufficientLevelBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, FrameLayout adContainer, View bg, TextView confirmButton,
                                        ImageView centerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.centerImage = centerImage;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setMessage(@Nullable CharSequence message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from dialog_insufficient_level instead of inflating a new one.
   */
  public static DialogInsufficientLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsufficientLevelBinding)bind(component, view, R.layout.dialog_insufficient_level);
  }
}
