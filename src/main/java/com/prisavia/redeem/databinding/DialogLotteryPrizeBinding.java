/*
 * Gives typed access to the lottery prize dialog layout. Final fields hold the views that carry
 * ids, and two bindable click listeners are read back through getters while their setters are left
 * abstract for a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_lottery_prize. Each bind overload ends in the library's bind with that same
 * layout. Callers normally get an instance from these static factories rather than building one
 * with the constructor.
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

public abstract class DialogLotteryPrizeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView dialogCenter;

  @NonNull
  public final ImageView ivRedeemCard;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextViewX tvRedeemCode1;

  @NonNull
  public final TextViewX tvRedeemCode2;

  @NonNull
  public final TextViewX tvRedeemCode3;

  /**
   * The subclass reads this when it rebinds. Change it through setImageClickListener, because
   * assigning the public field directly marks nothing dirty and requests no rebind.
   */
  @Bindable
  public View.OnClickListener imageClickListener;

  @Bindable
  public View.OnClickListener textClickListener;

  /**
   * Stores each view reference exactly as passed; the subclass supplies them in a fixed order read
   * from its bindings array.
   */
  public DialogLotteryPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View dialogBg, ImageView dialogCenter, ImageView ivRedeemCard,
      Space space1, Space space2, TextView tvRedeemCode, TextViewX tvRedeemCode1,
      TextViewX tvRedeemCode2, TextViewX tvRedeemCode3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogBg = dialogBg;
    this.dialogCenter = dialogCenter;
    this.ivRedeemCard = ivRedeemCard;
    this.space1 = space1;
    this.space2 = space2;
    this.tvRedeemCode = tvRedeemCode;
    this.tvRedeemCode1 = tvRedeemCode1;
    this.tvRedeemCode2 = tvRedeemCode2;
    this.tvRedeemCode3 = tvRedeemCode3;
  }

  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return imageClickListener;
  }

  public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

  @Nullable
  public View.OnClickListener getTextClickListener() {
    return textClickListener;
  }

  @NonNull
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from dialog_lottery_prize instead of inflating a new
   * one.
   */
  public static DialogLotteryPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryPrizeBinding)bind(component, view, R.layout.dialog_lottery_prize);
  }
}
