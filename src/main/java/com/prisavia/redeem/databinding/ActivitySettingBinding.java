/*
 * Declares the binding for the settings screen layout. It holds references to the header images,
 * spacers, hint text and four included setting rows, which a concrete subclass passes in through
 * the constructor. Static inflate and bind methods create the binding for
 * R.layout.activity_setting, or attach it to an existing view, through ViewDataBinding, and fill
 * in the default binding component when the caller gives none. The view model is kept in a
 * bindable field that the subclass setter writes and getViewModel reads back.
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
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView settingContainer;

  /**
   * Binding of an included row layout. The four row fields are nested bindings rather than plain
   * views, so their text and click listener are set through the child binding.
   */
  @NonNull
  public final ItemSettingLayoutBinding exchangeItem;

  @NonNull
  public final ImageView headerBgImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space iconBackSpace;

  @NonNull
  public final ItemSettingLayoutBinding kidPolicyItem;

  @NonNull
  public final ItemSettingLayoutBinding policyItem;

  @NonNull
  public final ItemSettingLayoutBinding serviceItem;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable local fields the base class tracks; the subclass
   * passes 4, one for each included row binding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, ImageView settingContainer, ItemSettingLayoutBinding exchangeItem,
      ImageView headerBgImage, ImageView iconImage, Space iconBackSpace,
      ItemSettingLayoutBinding kidPolicyItem, ItemSettingLayoutBinding policyItem,
      ItemSettingLayoutBinding serviceItem, Space statusBarSpace, Space headerBottomSpace,
      Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.settingContainer = settingContainer;
    this.exchangeItem = exchangeItem;
    this.headerBgImage = headerBgImage;
    this.iconImage = iconImage;
    this.iconBackSpace = iconBackSpace;
    this.kidPolicyItem = kidPolicyItem;
    this.policyItem = policyItem;
    this.serviceItem = serviceItem;
    this.statusBarSpace = statusBarSpace;
    this.headerBottomSpace = headerBottomSpace;
    this.topSpace = topSpace;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, so the caller must attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
