/*
 * Holds typed handles to the lottery direct-rewards dialog's ten views and one bindable click
 * listener. Its static factories inflate dialog_lottery_directs_rewards or bind a view that is
 * already inflated. The listener setter is abstract, so the concrete subclass decides how a change
 * marks the binding for rebinding, while getRewardClickListener only returns the stored field. The
 * three redeem-code fields use the project's TextViewX type, so the layout must declare those
 * views with that class or construction fails on a cast.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;

public abstract class DialogLotteryDirectsRewardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView dialogCenter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView redeemCardImage;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView redeemCode;

  @NonNull
  public final TextViewX redeemCode1;

  @NonNull
  public final TextViewX redeemCode2;

  @NonNull
  public final TextViewX redeemCode3;

  /**
   * Set this through setRewardClickListener. Writing the public field directly marks nothing
   * dirty, so the title keeps its old listener.
   */
  @Bindable
  public View.OnClickListener rewardClickListener;

  /**
   * Takes views that the subclass has already found in the bindings array. Each handle is assigned
   * once and is final afterwards.
   */
  public DialogLotteryDirectsRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, View dialogBg, ImageView dialogCenter,
      TextView titleText, ImageView redeemCardImage, Space space1, TextView redeemCode,
      TextViewX redeemCode1, TextViewX redeemCode2, TextViewX redeemCode3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogBg = dialogBg;
    this.dialogCenter = dialogCenter;
    this.titleText = titleText;
    this.redeemCardImage = redeemCardImage;
    this.space1 = space1;
    this.redeemCode = redeemCode;
    this.redeemCode1 = redeemCode1;
    this.redeemCode2 = redeemCode2;
    this.redeemCode3 = redeemCode3;
  }

  public abstract void setRewardClickListener(@Nullable View.OnClickListener rewardClickListener);

  @Nullable
  public View.OnClickListener getRewardClickListener() {
    return rewardClickListener;
  }

  /**
   * Inflates with the default component. If root is non-null and attachToRoot is true, the new
   * tree becomes a child of root.
   */
  @NonNull
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view to its container.
   */
  @NonNull
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryDirectsRewardsBinding>inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryDirectsRewardsBinding>inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_lottery_directs_rewards, using the default
   * component.
   */
  public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts the result to this type,
   * so the view must come from this layout.
   */
  @Deprecated
  public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLotteryDirectsRewardsBinding)bind(component, view, R.layout.dialog_lottery_directs_rewards);
  }
}
