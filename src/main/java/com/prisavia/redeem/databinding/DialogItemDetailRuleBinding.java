/*
 * Exposes the views of the item detail rule dialog layout as final fields. It also holds two
 * click-listener variables, and a concrete subclass implements their abstract setters to push them
 * onto the views. Callers get an instance only through the static inflate or bind factories. All
 * of them resolve to R.layout.dialog_item_detail_rule and use the default binding component unless
 * a deprecated overload is given one.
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

public abstract class DialogItemDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Last value passed to setCloseClickListener, possibly null; the subclass reads it when it
   * rebinds the close button.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener actionClickListener;

  /**
   * Only stores views the subclass has already located; nothing is looked up here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogItemDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Space bottomSpace, ImageView closeButton, TextView contentView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSpace = bottomSpace;
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  /**
   * Returns the stored field directly, so it reflects the last setter call even before any rebind
   * has applied it to the view.
   */
  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this behaves as the deprecated
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_item_detail_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any
    // container, so the caller must place it.
    return ViewDataBinding.<DialogItemDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_item_detail_rule, null, false, component);
  }

  public static DialogItemDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been created for dialog_item_detail_rule, the
    // layout id passed here.
    return (DialogItemDetailRuleBinding)bind(component, view, R.layout.dialog_item_detail_rule);
  }
}
