/*
 * Declares the view fields and factory methods of the binding for R.layout.activity_free_coin,
 * with a bindable FreeCoinViewModel. The constructor stores the ten views it is given, the inflate
 * overloads create layout and binding together, and the bind overloads attach to an existing view.
 * Those without a component use DataBindingUtil.getDefaultComponent().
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
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.rewardtask.AppTaskView;

public abstract class ActivityFreeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final View footerView;

  @NonNull
  public final AppTaskView taskView;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public FreeCoinViewModel mViewModel;

  /**
   * Views are positional, and several ImageView and TextView parameters share types, so swapped
   * arguments still compile; the count goes to ViewDataBinding as its number of tracked observable
   * fields.
   */
  public ActivityFreeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView logoImage, View dividerView, TextView titleText,
      TextView subtitleText, ImageView iconImage, ImageView arrowImage, TextView coinCountText,
      View footerView, AppTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.coinCountText = coinCountText;
    this.footerView = footerView;
    this.taskView = taskView;
  }

  public abstract void setViewModel(@Nullable FreeCoinViewModel viewModel);

  @Nullable
  public FreeCoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, null, false, component);
  }

  public static ActivityFreeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_free_coin.
    return (ActivityFreeCoinBinding)bind(component, view, R.layout.activity_free_coin);
  }
}
