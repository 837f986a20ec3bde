/*
 * Gives typed access to the make-a-wish illustration dialog layout. Final fields hold the views
 * with ids, including three LotteryNumberView instances. Three bindable values, a click listener
 * and two Boolean switches, are read through getters, while their setters are left abstract for a
 * subclass. Each inflate overload passes R.layout.dialog_make_wish_illustrate to
 * ViewDataBinding.inflateInternal, and each bind overload hands a ready view to the library's bind
 * with the same layout. The switches are boxed, so they hold null until a caller sets them.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.lottery.LotteryNumberView;

public abstract class DialogMakeWishIllustrateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lotteryMachineBox;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView illustrateTitle;

  @NonNull
  public final TextView machineTitle;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView upBackplane;

  @NonNull
  public final LotteryNumberView lotteryNumber1;

  @NonNull
  public final LotteryNumberView lotteryNumber2;

  @NonNull
  public final LotteryNumberView lotteryNumber3;

  @NonNull
  public final TextView illustrateText;

  @NonNull
  public final View bgView;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Held as a nullable Boolean, so the getter returns null until set; callers unboxing it
   * themselves must check for null first.
   */
  @Bindable
  public Boolean isMachineShown;

  /**
   * The subclass turns this into arguments for two image views, unboxing null as false.
   */
  @Bindable
  public Boolean isIllustrateShown;

  /**
   * The views arrive in the order the subclass reads them from its bindings array. Several
   * parameters share a type, so swapping two of them would still compile but bind the wrong view.
   */
  public DialogMakeWishIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lotteryMachineBox, ImageView handImage,
      ImageView illustrateTitle, TextView machineTitle, ImageView firstImage, ImageView secondImage,
      ImageView upBackplane, LotteryNumberView lotteryNumber1, LotteryNumberView lotteryNumber2,
      LotteryNumberView lotteryNumber3, TextView illustrateText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryMachineBox = lotteryMachineBox;
    this.handImage = handImage;
    this.illustrateTitle = illustrateTitle;
    this.machineTitle = machineTitle;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.upBackplane = upBackplane;
    this.lotteryNumber1 = lotteryNumber1;
    this.lotteryNumber2 = lotteryNumber2;
    this.lotteryNumber3 = lotteryNumber3;
    this.illustrateText = illustrateText;
    this.bgView = bgView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setIsMachineShown(@Nullable Boolean isMachineShown);

  @Nullable
  public Boolean getIsMachineShown() {
    return isMachineShown;
  }

  public abstract void setIsIllustrateShown(@Nullable Boolean isIllustrateShown);

  @Nullable
  public Boolean getIsIllustrateShown() {
    return isIllustrateShown;
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding around it; when attachToRoot is true, the new
    // tree is also added to root.
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from dialog_make_wish_illustrate rather than
   * inflating a new one.
   */
  public static DialogMakeWishIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMakeWishIllustrateBinding)bind(component, view, R.layout.dialog_make_wish_illustrate);
  }
}
