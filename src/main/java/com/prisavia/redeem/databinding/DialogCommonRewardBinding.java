/*
 * Binds the dialog_common_reward layout to typed references for its views and to three bindable
 * values: a click listener and two nullable Boolean visibility flags. Instances come from the
 * inflate overloads, which build the tree from the layout, or from bind, which attaches to an
 * existing tree. Overloads without a component use the default binding component. View fields are
 * final and set once by the constructor, while the three values are written through abstract
 * setters so a subclass can mark each one for rebinding.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @Bindable
  public android.view.View.OnClickListener clickListener;

  /**
   * Nullable on purpose: the implementation reads it through safeUnbox, so null has the same
   * effect as false.
   */
  @Bindable
  public Boolean coinVisible;

  /**
   * Also read through safeUnbox when bound, so null and false both give the same result for the
   * coupon group.
   */
  @Bindable
  public Boolean couponVisible;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgCouponRewardContainer;

  @NonNull
  public final ImageView bgDialogCoinRewardLight;

  @NonNull
  public final ImageView bgDialogCouponRewardLight;

  /**
   * Typed as the app's TextViewX rather than a platform TextView, so callers can use that class's
   * members directly.
   */
  @NonNull
  public final TextViewX coinRewardText;

  @NonNull
  public final View coinStroke;

  @NonNull
  public final TextViewX coinSymbolText;

  @NonNull
  public final TextView couponRewardCloseText;

  @NonNull
  public final View couponRewardContainer;

  @NonNull
  public final TextViewX couponRewardText;

  @NonNull
  public final View couponStroke;

  @NonNull
  public final TextViewX couponSymbolText;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCouponBottom1;

  @NonNull
  public final View lineCouponBottom2;

  @NonNull
  public final View lineCouponBottom3;

  @NonNull
  public final View lineCouponTop1;

  @NonNull
  public final View lineCouponTop2;

  @NonNull
  public final View lineCouponTop3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCoinTxt;

  @NonNull
  public final TextView tvCouponTxt;

  /**
   * Takes the views in the order the subclass passes them from its mapped array; this order must
   * match that call, because many parameters share the type View and a swap would still compile.
   */
  public DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View bgCouponRewardContainer, ImageView bgDialogCoinRewardLight,
      ImageView bgDialogCouponRewardLight, TextViewX coinRewardText, View coinStroke,
      TextViewX coinSymbolText, TextView couponRewardCloseText, View couponRewardContainer,
      TextViewX couponRewardText, View couponStroke, TextViewX couponSymbolText, ImageView ivCoin,
      ImageView ivCoupon, View lineBottom, View lineCouponBottom1, View lineCouponBottom2,
      View lineCouponBottom3, View lineCouponTop1, View lineCouponTop2, View lineCouponTop3,
      View lineTop, TextView tvCoinTxt, TextView tvCouponTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgCouponRewardContainer = bgCouponRewardContainer;
    this.bgDialogCoinRewardLight = bgDialogCoinRewardLight;
    this.bgDialogCouponRewardLight = bgDialogCouponRewardLight;
    this.coinRewardText = coinRewardText;
    this.coinStroke = coinStroke;
    this.coinSymbolText = coinSymbolText;
    this.couponRewardCloseText = couponRewardCloseText;
    this.couponRewardContainer = couponRewardContainer;
    this.couponRewardText = couponRewardText;
    this.couponStroke = couponStroke;
    this.couponSymbolText = couponSymbolText;
    this.ivCoin = ivCoin;
    this.ivCoupon = ivCoupon;
    this.lineBottom = lineBottom;
    this.lineCouponBottom1 = lineCouponBottom1;
    this.lineCouponBottom2 = lineCouponBottom2;
    this.lineCouponBottom3 = lineCouponBottom3;
    this.lineCouponTop1 = lineCouponTop1;
    this.lineCouponTop2 = lineCouponTop2;
    this.lineCouponTop3 = lineCouponTop3;
    this.lineTop = lineTop;
    this.tvCoinTxt = tvCoinTxt;
    this.tvCouponTxt = tvCouponTxt;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setCouponVisible(@Nullable Boolean couponVisible);

  @Nullable
  public Boolean getCouponVisible() {
    return couponVisible;
  }

  public abstract void setCoinVisible(@Nullable Boolean coinVisible);

  @Nullable
  public Boolean getCoinVisible() {
    return coinVisible;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached and must be added to
    // a window or container by the caller.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the root is added to parent during
    // inflation.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, parent, attachToParent, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated dialog_common_reward tree into a binding; the layout id tells the
    // base class which binding to produce.
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
