/*
 * Data-binding base for item_service_layout. Four views are exposed as final fields, and three
 * bindable variables hold a selected flag, a click listener and a NoticeInfo service. Getters
 * return these fields directly. The setters are abstract, which leaves change tracking and
 * rebinding to the concrete subclass. Static factories inflate the layout or bind an existing
 * view, filling in DataBindingUtil's default component when none is given.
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

import app.model.NoticeInfo;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * These variable fields have no m prefix, so a subclass assigns selected, clickListener and
   * service under these exact names.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public android.view.View.OnClickListener clickListener;

  /**
   * Nullable; getService returns whatever was last stored here.
   */
  @Bindable
  public NoticeInfo service;

  /**
   * The views arrive already resolved by the subclass and stay fixed for the binding's lifetime;
   * _localFieldCount is the number of observable fields the base tracks.
   */
  public ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View divider, ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract like the other setters; a subclass stores the value in service and decides whether to
   * rebind.
   */
  public abstract void setService(@Nullable NoticeInfo service);

  @Nullable
  public NoticeInfo getService() {
    return service;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and adds the inflated view to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, null, false, component);
  }

  public static ItemServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_service_layout.
    return (ItemServiceLayoutBinding)bind(component, view, R.layout.item_service_layout);
  }
}
