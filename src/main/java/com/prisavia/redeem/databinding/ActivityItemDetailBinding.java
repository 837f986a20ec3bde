/*
 * Declares the typed view handles and two view-model slots for the item detail layout, plus static
 * entry points that inflate or bind R.layout.activity_item_detail. ActivityItemDetailBindingImpl
 * passes the views in and implements both setters. The detail model supplies the shown item and
 * most click actions, while the exchange model is used only by the buy action.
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
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Space statusBarSpace;

  /**
   * Source of the displayed item: read when texts are recomputed and when the back, share,
   * exchange or buy clicks arrive.
   */
  @Bindable
  public ItemDetailViewModel mDetailViewModel;

  /**
   * Read only by the buy click, and only when mDetailViewModel is also set.
   */
  @Bindable
  public ItemExchangeViewModel mExchangeViewModel;

  /**
   * The subclass passes a localFieldCount of 2, one slot for the item LiveData and one for its
   * current value.
   */
  public ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView itemCover, TextView titleText, TextView priceText,
      ImageView shareIcon, TextView exchangeText, TextView quantityText, Space statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.itemCover = itemCover;
    this.titleText = titleText;
    this.priceText = priceText;
    this.shareIcon = shareIcon;
    this.exchangeText = exchangeText;
    this.quantityText = quantityText;
    this.statusBarSpace = statusBarSpace;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setDetailViewModel(@Nullable ItemDetailViewModel detailViewModel);

  @Nullable
  public ItemDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Same pattern as setDetailViewModel, using a separate dirty bit.
   */
  public abstract void setExchangeViewModel(@Nullable ItemExchangeViewModel exchangeViewModel);

  @Nullable
  public ItemExchangeViewModel getExchangeViewModel() {
    return mExchangeViewModel;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the inflated root is not added; the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for an existing view.
    return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
  }
}
