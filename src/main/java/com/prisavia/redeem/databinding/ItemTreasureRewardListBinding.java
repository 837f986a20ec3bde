/*
 * Declares the views and bindable values of the treasure reward list item, with static factories
 * that inflate or bind R.layout.item_treasure_reward_list. The getters return the fields directly,
 * and the setters are abstract so the concrete binding can mark its dirty bits and schedule a
 * rebind. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking counterpart. That counterpart casts what ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind returns.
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

import app.model.QualityInfo;

public abstract class ItemTreasureRewardListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionView;
  /**
   * Written by setClickListener in the concrete binding; getClickListener reads it without taking
   * the lock.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public QualityInfo mRewardItem;

  /**
   * The concrete subclass supplies these views, picking them out of its mapped bindings array
   * before this constructor runs.
   */
  public ItemTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.descriptionView = descriptionView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRewardItem(@Nullable QualityInfo rewardItem);

  @Nullable
  public QualityInfo getRewardItem() {
    return mRewardItem;
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTreasureRewardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_treasure_reward_list instead of inflating a new one.
   */
  public static ItemTreasureRewardListBinding bind(@NonNull View view) {
    return bindToView(view, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemTreasureRewardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_list, null, false, component);
  }

  @Deprecated
  public static ItemTreasureRewardListBinding bindToView(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureRewardListBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_reward_list);
  }
}
