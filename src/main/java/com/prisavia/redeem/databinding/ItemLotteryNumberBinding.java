/*
 * Declares the binding for the item_lottery_number layout, which holds one LotteryNumber in a
 * bindable field. Its setter is abstract, and a subclass implements it to update the view. The
 * static inflate methods create the layout together with its binding, and bind wraps a view
 * already inflated from that layout. The forms without a component use the default binding
 * component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import lottery.LotteryNumber;

public abstract class ItemLotteryNumberBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly marks nothing dirty, so the view changes only through
   * setNumber or a full rebind.
   */
  @Bindable
  public LotteryNumber mNumber;

  public ItemLotteryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(@Nullable LotteryNumber number);

  @Nullable
  public LotteryNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemLotteryNumberBinding>inflateInternal(inflater, R.layout.item_lottery_number, null, false, component);
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryNumberBinding>inflateInternal(inflater, R.layout.item_lottery_number, root, attachToRoot, component);
  }

  public static ItemLotteryNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches this type only when the view was inflated from
    // item_lottery_number.
    return (ItemLotteryNumberBinding)bind(component, view, R.layout.item_lottery_number);
  }
}
