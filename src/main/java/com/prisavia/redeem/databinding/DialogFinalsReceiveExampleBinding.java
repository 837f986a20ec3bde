/*
 * Declares the view fields and the bindable item click listener for the
 * dialog_finals_receive_example layout. It also offers static inflate and bind entry points, each
 * of which ends in ViewDataBinding with either the default binding component or the one given. A
 * subclass supplies setItemClickListener; the getter here only returns the stored field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogFinalsReceiveExampleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dialogBg;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivExample1;
  @NonNull
  public final ImageView ivExample2;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final Space spacer;

  /**
   * Read by getItemClickListener and written by subclasses through the abstract setter.
   */
  @Bindable
  public View.OnClickListener itemClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the view references
   * are captured once and stay final.
   */
  public DialogFinalsReceiveExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogBg, ImageView ivClose, ImageView ivExample1, ImageView ivExample2, ImageView ivTop,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.ivTop = ivTop;
    this.spacer = spacer;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result to this binding type.
    return (DialogFinalsReceiveExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finals_receive_example, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return (DialogFinalsReceiveExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finals_receive_example, null, false, component);
  }

  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogFinalsReceiveExampleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_finals_receive_example);
  }
}
