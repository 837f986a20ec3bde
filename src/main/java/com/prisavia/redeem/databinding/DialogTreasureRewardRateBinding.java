/*
 * Holds typed references to the views of the dialog_treasure_reward_rate layout, plus two bindable
 * click listeners. The views are an ad container, background and line views, confirm and close
 * buttons, a center image, a rate RecyclerView, and three text views for name, quality and rate.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * one layout. The object returned is the concrete subclass the library maps to that layout, and
 * its listener setters decide how each listener reaches the views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class DialogTreasureRewardRateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rateList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final TextView rateText;

  /**
   * Readable through getListener; assigning the field directly skips setListener and so schedules
   * no rebind.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * Same rule as listener: only setSecondListener leads to view updates.
   */
  @Bindable
  public View.OnClickListener secondListener;

  /**
   * The order of view parameters must match the subclass's super call, since each argument there
   * is cast from a fixed slot of the bindings array.
   */
  public DialogTreasureRewardRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, View backgroundView, TextView confirmButton,
      ImageView centerImage, ImageView closeButton, View lineView, RecyclerView rateList,
      TextView nameText, TextView qualityText, TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backgroundView = backgroundView;
    this.confirmButton = confirmButton;
    this.centerImage = centerImage;
    this.closeButton = closeButton;
    this.lineView = lineView;
    this.rateList = rateList;
    this.nameText = nameText;
    this.qualityText = qualityText;
    this.rateText = rateText;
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
   * Uses no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_treasure_reward_rate tree, since the result is cast to
   * this binding type.
   */
  public static DialogTreasureRewardRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @Deprecated
  public static DialogTreasureRewardRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTreasureRewardRateBinding)bind(component, view, R.layout.dialog_treasure_reward_rate);
  }
}
