/*
 * Holds typed handles to the "lottery not" dialog's eleven views and two bindable click listeners.
 * Its static factories inflate dialog_lottery_not or bind a view that is already inflated. The
 * listener setters are abstract, so the concrete subclass marks which listener changed and
 * schedules the rebind. The getters only return the stored fields.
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

public abstract class DialogLotteryNotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView dialogCenter;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final Space rewardIconSpace;

  @NonNull
  public final TextView rewardTotalCount;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceCoin;

  @NonNull
  public final TextView tvLotteryDesc;

  @NonNull
  public final TextView tvRedeemCode;

  /**
   * Read during the subclass's binding pass. Assign it through setPrimaryClickListener, because a
   * direct write sets no dirty bit and the view keeps its old handler.
   */
  @Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * Same rule as the primary listener: change it through setSecondaryClickListener so the bound
   * view picks up the new value.
   */
  @Bindable
  public View.OnClickListener secondaryClickListener;

  /**
   * The subclass passes views pulled from its bindings array in this fixed parameter order. Each
   * handle is stored once and is final.
   */
  public DialogLotteryNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View dialogBg, ImageView dialogCenter, ImageView rewardIcon,
      Space rewardIconSpace, TextView rewardTotalCount, Space space1, Space space2, Space spaceCoin,
      TextView tvLotteryDesc, TextView tvRedeemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogBg = dialogBg;
    this.dialogCenter = dialogCenter;
    this.rewardIcon = rewardIcon;
    this.rewardIconSpace = rewardIconSpace;
    this.rewardTotalCount = rewardTotalCount;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceCoin = spaceCoin;
    this.tvLotteryDesc = tvLotteryDesc;
    this.tvRedeemCode = tvRedeemCode;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  /**
   * Uses the default component. When root is non-null and attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_lottery_not, using the default component.
   */
  public static DialogLotteryNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and layout id to ViewDataBinding.bind and casts the result, so the view
   * must come from this layout.
   */
  @Deprecated
  public static DialogLotteryNotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryNotBinding)bind(component, view, R.layout.dialog_lottery_not);
  }
}
