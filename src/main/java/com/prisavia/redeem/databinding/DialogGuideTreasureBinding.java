/*
 * Declares the views and two bindable variables, a tip text and a click listener, for the treasure
 * guide dialog layout. It also provides the static factories that create a binding for it. The
 * concrete subclass does the storing and view updates. This class holds the view references,
 * exposes getters, and sends every inflate or bind call through ViewDataBinding with
 * R.layout.dialog_guide_treasure.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogGuideTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView tipLabel;

  /**
   * Text for the tip label; a subclass setter must be used so the change reaches the view.
   */
  @Bindable
  public CharSequence mTipText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass supplies the located views in this parameter order.
   */
  public DialogGuideTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handIcon, Space topSpace, Space bottomSpace, ImageView actionButton,
      TextView tipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handIcon = handIcon;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.actionButton = actionButton;
    this.tipLabel = tipLabel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTipText(@Nullable CharSequence tipText);

  @Nullable
  public CharSequence getTipText() {
    return mTipText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, null, false, bindingComponent);
  }

  public static DialogGuideTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideTreasureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing inflated view of this layout and casts the result.
    return (DialogGuideTreasureBinding)bind(bindingComponent, view, R.layout.dialog_guide_treasure);
  }
}
