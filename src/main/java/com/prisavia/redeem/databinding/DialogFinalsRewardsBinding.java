/*
 * Abstract binding for the dialog_finals_rewards layout. It holds ten view references captured at
 * construction and five bindable values: a description, two click listeners and two boxed Integer
 * counts. Each value has a getter here and an abstract setter that a subclass implements. The
 * static inflate and bind overloads pass the layout resource to ViewDataBinding, using the default
 * component unless one is given.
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
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogFinalsRewardsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final ImageView ivBadge;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final Space spacer;
  @NonNull
  public final TextView tvFooter;

  /**
   * The bindable fields are public and read back by the getters below.
   */
  @Bindable
  public CharSequence description;

  @Bindable
  public View.OnClickListener topClickListener;

  /**
   * Boxed Integer, so it can be null, which is also its starting value.
   */
  @Bindable
  public Integer rewardCount;

  @Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * Also a boxed Integer that starts as null.
   */
  @Bindable
  public Integer secondaryCount;

  /**
   * The ten view arguments are stored unchanged in final fields; callers must pass them in this
   * exact order.
   */
  public DialogFinalsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, TextView tvTitle, View viewDivider, ImageView ivIcon, ImageView ivBadge,
      TextView tvSubtitle, TextView tvCount, ImageView ivArrow, Space spacer, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.ivIcon = ivIcon;
    this.ivBadge = ivBadge;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.ivArrow = ivArrow;
    this.spacer = spacer;
    this.tvFooter = tvFooter;
  }

  /**
   * Each of these setters is left to the subclass, which decides how the value is stored and
   * applied to the views.
   */
  public abstract void setDescription(@Nullable CharSequence description);

  public abstract void setTopClickListener(@Nullable View.OnClickListener topClickListener);

  public abstract void setRewardCount(@Nullable Integer rewardCount);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryCount(@Nullable Integer secondaryCount);

  @Nullable
  public CharSequence getDescription() {
    return description;
  }

  @Nullable
  public View.OnClickListener getTopClickListener() {
    return topClickListener;
  }

  @Nullable
  public Integer getRewardCount() {
    return rewardCount;
  }

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  @Nullable
  public Integer getSecondaryCount() {
    return secondaryCount;
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return (DialogFinalsRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finals_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root view itself.
    return (DialogFinalsRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finals_rewards, null, false, component);
  }

  public static DialogFinalsRewardsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (DialogFinalsRewardsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_finals_rewards);
  }
}
