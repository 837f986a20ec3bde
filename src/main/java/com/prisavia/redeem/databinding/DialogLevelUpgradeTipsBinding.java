/*
 * Holds the view handles and two bindable click listeners for the dialog_level_upgrade_tips
 * layout. Its static factories either inflate that layout or attach to a view that is already
 * inflated, and they return a concrete binding. The listener setters are abstract, so every
 * listener change goes through a subclass that marks the binding for rebinding. The getters here
 * only read the stored fields.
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

public abstract class DialogLevelUpgradeTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgDialogShowOrder;

  @NonNull
  public final TextView blindRewardDescription;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView dialogShowOrderCenter;

  /**
   * Read by executeBindings in the subclass. Assign it through setConfirmClickListener, because
   * writing the public field directly sets no dirty bit, so the title keeps its previous listener.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * Receives views that the subclass has already located. Each handle is final and set once here,
   * so it cannot be swapped after construction.
   */
  public DialogLevelUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View bgDialogShowOrder, TextView blindRewardDescription,
      TextView titleText, ImageView dialogShowOrderCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgDialogShowOrder = bgDialogShowOrder;
    this.blindRewardDescription = blindRewardDescription;
    this.titleText = titleText;
    this.dialogShowOrderCenter = dialogShowOrderCenter;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. With a non-null root and attachToRoot true,
   * the inflated tree is added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dialog_level_upgrade_tips. The result is cast to this
   * type, so a view from another layout does not fit.
   */
  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLevelUpgradeTipsBinding)bind(component, view, R.layout.dialog_level_upgrade_tips);
  }
}
