/*
 * Declares the label and value text views and the bindable reward item of the treasure reward rate
 * layout, plus static factories for R.layout.item_treasure_reward_rate. Factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take one. Those forms cast what ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind returns. setRewardItem is abstract so the concrete class can mark its dirty
 * bit and request a rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.QualityInfo;

public abstract class ItemTreasureRewardRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
  /**
   * Read directly by getRewardItem; setRewardItem in the concrete binding writes it and marks the
   * views for rebinding.
   */
  @Bindable
  public QualityInfo mRewardItem;

  /**
   * The two text views come from the concrete subclass, which picks them out of its mapped
   * bindings array.
   */
  public ItemTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setRewardItem(@Nullable QualityInfo rewardItem);

  @Nullable
  public QualityInfo getRewardItem() {
    return mRewardItem;
  }

  @NonNull
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureRewardRateBinding bindToView(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureRewardRateBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_reward_rate);
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardRateBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // adds it to a container.
    return (ItemTreasureRewardRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_rate, null, false, component);
  }

  public static ItemTreasureRewardRateBinding bind(@NonNull View view) {
    return bindToView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardRateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureRewardRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_rate, root, attachToRoot, component);
  }
}
