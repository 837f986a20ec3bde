/*
 * Abstract base binding for the activity_friend layout. It holds the nine views the implementation
 * passes in and a bindable InviteViewModel field. Its static inflate and bind factories all go
 * through ViewDataBinding with R.layout.activity_friend, while the subclass supplies setViewModel
 * and the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

public abstract class ActivityFriendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView friendContainer;

  @NonNull
  public final ImageView friendHeaderBg;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final Space friendIconBackSpace;

  @NonNull
  public final Space friendStatusBarSpace;

  @NonNull
  public final ImageView iconFriendEmpty;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Set by setViewModel in the implementation. getViewModel returns it as is, which is null until
   * a model is set.
   */
  @Bindable
  public InviteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendContainer, ImageView friendHeaderBg, ImageView iconBack,
      Space friendIconBackSpace, Space friendStatusBarSpace, ImageView iconFriendEmpty,
      TextView actionText, Space spaceHeaderBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendContainer = friendContainer;
    this.friendHeaderBg = friendHeaderBg;
    this.iconBack = iconBack;
    this.friendIconBackSpace = friendIconBackSpace;
    this.friendStatusBarSpace = friendStatusBarSpace;
    this.iconFriendEmpty = iconFriendEmpty;
    this.actionText = actionText;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads fill in DataBindingUtil's default component. Every inflate variant ends in
   * inflateInternal with this layout.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the view is
   * inflated against root but not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
