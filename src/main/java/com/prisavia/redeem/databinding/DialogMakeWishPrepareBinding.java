/*
 * Gives typed access to the make-a-wish prepare dialog layout: three views with ids are stored as
 * final fields. One bindable Integer count is exposed through a getter, with its setter left
 * abstract for a subclass. Every inflate and bind overload targets
 * R.layout.dialog_make_wish_prepare, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogMakeWishPrepareBinding extends ViewDataBinding {

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView prepareText;

  @NonNull
  public final View overlayView;

  /**
   * Boxed, so it is null until set; unboxing it without a check throws.
   */
  @Bindable
  public Integer prepareCount;

  /**
   * Stores the three views in the order given; overlayView accepts any View, so a wrong argument
   * there would still compile.
   */
  public DialogMakeWishPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer, TextView prepareText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.prepareText = prepareText;
    this.overlayView = overlayView;
  }

  public abstract void setPrepareCount(@Nullable Integer prepareCount);

  @Nullable
  public Integer getPrepareCount() {
    return prepareCount;
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout rather than inflating a new one.
   */
  public static DialogMakeWishPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMakeWishPrepareBinding)bind(component, view, R.layout.dialog_make_wish_prepare);
  }
}
