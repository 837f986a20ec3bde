/*
 * Declares the typed data binding for activity_service: the FAQ list, title, header and icon
 * images and four spacing views, plus a bindable ServiceViewModel. The setter is left to the
 * concrete subclass, which stores the model where getViewModel reads it. All inflate and bind
 * overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_service layout id, which return the concrete binding cast to this type. The short forms
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach an adapter; no bound expression touches it.
   */
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView headerBackground;

  /**
   * Filled from a view without an id and used as a tap target by the subclass.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space iconBackSpace;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Read by the subclass on every tap rather than copied into views, so it is null until
   * setViewModel runs, and taps then do nothing.
   */
  @Bindable
  public ServiceViewModel mViewModel;

  public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqList, TextView title, ImageView headerBackground, ImageView iconImage,
      Space iconBackSpace, Space statusBarSpace, Space headerBottomSpace, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqList = faqList;
    this.title = title;
    this.headerBackground = headerBackground;
    this.iconImage = iconImage;
    this.iconBackSpace = iconBackSpace;
    this.statusBarSpace = statusBarSpace;
    this.headerBottomSpace = headerBottomSpace;
    this.topSpace = topSpace;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only when the binding created for activity_service is a subclass of this
    // type.
    return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, parent,
        attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root comes back unattached.
    return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, null,
        false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, with the layout id selecting the
    // binding.
    return (ActivityServiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_service);
  }
}
