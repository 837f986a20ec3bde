/*
 * Binds the dialog_daily_reward layout to typed references for a ConstraintLayout, four image
 * views, two spaces and three text views, along with two bindable click listeners. The inflate
 * overloads build the tree from the layout, and bind wraps an existing tree. Each uses the default
 * binding component unless one is passed. Both listener setters are abstract, so a subclass
 * decides which views each listener is applied to and when the views are refreshed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogDailyRewardBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter and returned by getCloseClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  public android.view.View.OnClickListener closeClickListener;

  @Bindable
  public android.view.View.OnClickListener claimClickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView rewardText;

  /**
   * Views arrive already resolved from the inflated tree. The argument order must match the
   * subclass call, because the four ImageView parameters and the three TextView parameters sit in
   * runs of the same type, so a swap would still compile.
   */
  public DialogDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView topImage, ImageView bottomImage, ImageView leftImage,
      ImageView rightImage, Space startSpace, Space endSpace, TextView titleText,
      TextView messageText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.startSpace = startSpace;
    this.endSpace = endSpace;
    this.titleText = titleText;
    this.messageText = messageText;
    this.rewardText = rewardText;
  }

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  /**
   * Abstract like setCloseClickListener, so the setter can request a rebind as well as storing the
   * value.
   */
  public abstract void setClaimClickListener(@Nullable android.view.View.OnClickListener claimClickListener);

  @Nullable
  public android.view.View.OnClickListener getClaimClickListener() {
    return claimClickListener;
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, null, false, component);
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, parent, attachToParent, component);
  }

  public static DialogDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces a binding for a view tree already inflated from dialog_daily_reward, chosen by this
    // layout id.
    return (DialogDailyRewardBinding)bind(component, view, R.layout.dialog_daily_reward);
  }
}
