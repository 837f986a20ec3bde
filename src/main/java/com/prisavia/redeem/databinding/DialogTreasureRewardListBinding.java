/*
 * Holds typed references to the views of the dialog_treasure_reward_list layout (an ad container,
 * a reward RecyclerView, a background, a center image and a close button) together with two
 * bindable click listeners. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout, so the object returned is the
 * concrete subclass the data binding library maps to it. The listener setters are abstract, so
 * that subclass decides how a new value reaches the views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class DialogTreasureRewardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView closeButton;

  /**
   * Read back by getListener; assigning the field directly bypasses setListener and so schedules
   * no rebind.
   */
  @Bindable
  public View.OnClickListener listener;

  @Bindable
  public View.OnClickListener secondListener;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  public DialogTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rewardList, View background, ImageView centerImage,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rewardList = rewardList;
    this.background = background;
    this.centerImage = centerImage;
    this.closeButton = closeButton;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getSecondListener() {
    return secondListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters and the
    // view is left unattached for the caller to add.
    return ViewDataBinding.<DialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_list, null, false, component);
  }

  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_list, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree, which must come from the dialog_treasure_reward_list
   * layout because the result is cast to this binding type.
   */
  public static DialogTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTreasureRewardListBinding)bind(component, view, R.layout.dialog_treasure_reward_list);
  }
}
