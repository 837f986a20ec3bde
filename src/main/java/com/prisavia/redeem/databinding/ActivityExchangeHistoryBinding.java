/*
 * Declares the typed views of the exchange-history layout and the bindable
 * ExchangeHistoryViewModel that a subclass binds to them. The static inflate and bind helpers all
 * resolve to R.layout.activity_exchange_history, either through inflateInternal or through
 * ViewDataBinding's bind. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;

public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView headerBgImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final Space iconBackSpace;

  @NonNull
  public final Space statusBarSpace;

  @Bindable
  public ExchangeHistoryViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and callers must pass the views in this
   * order. The local field count tells the base class how many observables the subclass tracks.
   */
  public ActivityExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, TextView titleText, ImageView backIcon, ImageView headerBgImage,
      ImageView statusIcon, Space topSpace, Space headerSpace, ImageView emptyIcon,
      Space iconBackSpace, Space statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.headerBgImage = headerBgImage;
    this.statusIcon = statusIcon;
    this.topSpace = topSpace;
    this.headerSpace = headerSpace;
    this.emptyIcon = emptyIcon;
    this.iconBackSpace = iconBackSpace;
    this.statusBarSpace = statusBarSpace;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExchangeHistoryViewModel viewModel);

  @Nullable
  public ExchangeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExchangeHistoryBinding)bind(component, view, R.layout.activity_exchange_history);
  }
}
