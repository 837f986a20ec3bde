/*
 * Typed view holder for the item_lottery_records layout. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and fills the four
 * final view fields through this constructor. A caller then supplies a RewardItem through
 * setRecord, and the subclass turns it into text and visibility on the next rebind.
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

import app.model.RewardItem;

/**
 * 彩金记录
 */
public abstract class ItemLotteryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeCard;

  @NonNull
  public final TextView tvCodeDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound item for the row. Assigning this public field directly stores the value but schedules no
   * rebind, so callers go through setRecord.
   */
  @Bindable
  public RewardItem record;

  public ItemLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeCard, TextView tvCodeDesc, TextView tvTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeCard = ivTypeCard;
    this.tvCodeDesc = tvCodeDesc;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind. A null item is handled by
   * reading default values.
   */
  public abstract void setRecord(@Nullable RewardItem record);

  @Nullable
  public RewardItem getRecord() {
    return record;
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, null, false, component);
  }

  public static ItemLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result of ViewDataBinding.bind
    // to this type.
    return (ItemLotteryRecordsBinding)bind(component, view, R.layout.item_lottery_records);
  }
}
