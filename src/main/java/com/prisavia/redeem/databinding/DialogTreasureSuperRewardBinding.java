/*
 * Holds typed references to the views of the dialog_treasure_super_reward layout and three
 * bindable variables: the reward info and the close and open click listeners. Callers get an
 * instance from the static inflate or bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The setters are
 * abstract so the subclass can flag the change and schedule a rebind. Each getter returns whatever
 * its setter last stored.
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
import com.tencent.qgame.animplayer.AnimView;

import app.model.InviteInfo;

public abstract class DialogTreasureSuperRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bgCenter;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView centerImage;

  /**
   * Declared as a plain View rather than an ImageView, so callers can use only View methods on it
   * without a cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView superRewardBg;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView coverForeground;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView rewardTextOne;

  @NonNull
  public final TextView superRewardTip;

  @NonNull
  public final TextView rewardTextThree;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final AnimView animView;

  /**
   * Set it through setRewardInfo. The subclass reads this field only in executeBindings, and only
   * when a dirty bit is set, so a direct assignment changes no view until some other change
   * triggers a rebind.
   */
  @Bindable
  public InviteInfo mRewardInfo;

  /**
   * Set it through setCloseListener so the dirty bit and rebind request come with the value.
   */
  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * Set it through setOpenListener, for the same reason as the close listener.
   */
  @Bindable
  public View.OnClickListener mOpenListener;

  /**
   * View references arrive already resolved and cast by the subclass. _localFieldCount is the
   * number of observable slots the subclass tracks, and the implementation passes 0.
   */
  public DialogTreasureSuperRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView bgCenter, ImageView closeButton,
      ImageView centerImage, View coverView, ImageView superRewardBg, TextView contentText,
      ImageView titleIcon, ImageView coverForeground, TextView tipText, TextView rewardTextOne,
      TextView superRewardTip, TextView rewardTextThree, TextView openButton,
      AnimView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgCenter = bgCenter;
    this.closeButton = closeButton;
    this.centerImage = centerImage;
    this.coverView = coverView;
    this.superRewardBg = superRewardBg;
    this.contentText = contentText;
    this.titleIcon = titleIcon;
    this.coverForeground = coverForeground;
    this.tipText = tipText;
    this.rewardTextOne = rewardTextOne;
    this.superRewardTip = superRewardTip;
    this.rewardTextThree = rewardTextThree;
    this.openButton = openButton;
    this.animView = animView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next bind pass rather than inside this call.
   */
  public abstract void setRewardInfo(@Nullable InviteInfo rewardInfo);

  @Nullable
  public InviteInfo getRewardInfo() {
    return mRewardInfo;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setOpenListener(@Nullable View.OnClickListener openListener);

  @Nullable
  public View.OnClickListener getOpenListener() {
    return mOpenListener;
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component.
   */
  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view is returned detached, and
    // its layout params are not resolved against a parent.
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, null, false, component);
  }

  /**
   * Uses the given parent for layout params and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogTreasureSuperRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureSuperRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // dialog_treasure_super_reward.
    return (DialogTreasureSuperRewardBinding)bind(component, view, R.layout.dialog_treasure_super_reward);
  }
}
