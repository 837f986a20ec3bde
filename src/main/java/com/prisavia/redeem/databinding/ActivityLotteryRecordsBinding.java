/*
 * Declares the typed binding for the lottery records layout, with six view references and the
 * bound records view model. The inflate overloads differ only in whether a parent and a binding
 * component are supplied, and each ends in inflateInternal with the lottery records layout. bind
 * wraps an existing view of that layout, and setViewModel is left to the subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;

public abstract class ActivityLotteryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Space backIconSpace;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final Space topSpace;

  /**
   * Null until a model is supplied through the subclass's setViewModel.
   */
  @Bindable
  public LotteryRecordsViewModel mViewModel;

  /**
   * The view arguments map one-to-one onto the fields in this order, so callers must pass them in
   * exactly this sequence.
   */
  public ActivityLotteryRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerBg, ImageView backButton, Space backIconSpace,
      Space statusBarSpace, RecyclerView recordsList, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.backButton = backButton;
    this.backIconSpace = backIconSpace;
    this.statusBarSpace = statusBarSpace;
    this.recordsList = recordsList;
    this.topSpace = topSpace;
  }

  public abstract void setViewModel(@Nullable LotteryRecordsViewModel viewModel);

  @Nullable
  public LotteryRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new layout is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, null, false, component);
  }

  public static ActivityLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the lottery records layout, since the lookup uses that layout
    // id.
    return (ActivityLotteryRecordsBinding)bind(component, view, R.layout.activity_lottery_records);
  }
}
