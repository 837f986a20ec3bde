/*
 * Declares the abstract binding for the treasure-reward list item layout. It holds one bindable
 * QualityInfo value and offers static factories that inflate that layout or attach to an existing
 * view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. The subclass
 * below supplies setReward and redraws the icon from mReward.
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

import app.model.QualityInfo;

public abstract class ItemDialogTreasureRewardListBinding extends ViewDataBinding {
  /**
   * Holds the last reward passed to setReward, and getReward only reads it. Assigning this public
   * field directly changes what getReward returns but sets no dirty flag, so nothing is redrawn.
   */
  @Bindable
  public QualityInfo mReward;

  public ItemDialogTreasureRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the value in mReward, marks it dirty and schedules a rebind.
   * Null is accepted and leads to the icon being bound with a null URL.
   */
  public abstract void setReward(@Nullable QualityInfo reward);

  @Nullable
  public QualityInfo getReward() {
    return mReward;
  }

  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, null, false, component);
  }

  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, root, attachToRoot, component);
  }

  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding built for view matches
    // item_dialog_treasure_reward_list; the cast narrows the general binding type.
    return (ItemDialogTreasureRewardListBinding)bind(component, view, R.layout.item_dialog_treasure_reward_list);
  }
}
