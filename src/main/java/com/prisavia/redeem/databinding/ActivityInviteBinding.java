/*
 * Declares the typed view handles and the view-model slot for the invite screen layout. It also
 * gives static entry points that inflate or bind R.layout.activity_invite.
 * ActivityInviteBindingImpl passes every view reference in through the constructor and implements
 * setViewModel. Callers never construct it directly: they go through inflate or bind, which ask
 * the data binding library to build the binding for that layout id.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds, so
   * these references stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView bgInviteApp;

  @NonNull
  public final ImageView bgInviteInfoContainer;

  @NonNull
  public final TextView clickBtnText;

  @NonNull
  public final TextView friendLoginText;

  @NonNull
  public final ImageView iconInviteStep1;

  @NonNull
  public final ImageView iconInviteStep2;

  @NonNull
  public final ImageView iconInviteStep3;

  @NonNull
  public final ImageView iconInviteUnion;

  @NonNull
  public final TextView inviteTipText;

  @NonNull
  public final ImageView inviteHeaderBg;

  @NonNull
  public final ImageView iconInviteBack;

  @NonNull
  public final Space inviteIconBackSpace;

  @NonNull
  public final ImageView inviteInfoContainer;

  @NonNull
  public final Space inviteStatusBarSpace;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Holds the model last passed to setViewModel. The subclass reads it when a click arrives, so
   * while it is null every click handler does nothing.
   */
  @Bindable
  public InviteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 0 because it registers no observables.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgInviteApp, ImageView bgInviteInfoContainer, TextView clickBtnText,
      TextView friendLoginText, ImageView iconInviteStep1, ImageView iconInviteStep2,
      ImageView iconInviteStep3, ImageView iconInviteUnion, TextView inviteTipText,
      ImageView inviteHeaderBg, ImageView iconInviteBack, Space inviteIconBackSpace,
      ImageView inviteInfoContainer, Space inviteStatusBarSpace, TextView rewardText,
      Space spaceBottom, Space spaceHeaderBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInviteApp = bgInviteApp;
    this.bgInviteInfoContainer = bgInviteInfoContainer;
    this.clickBtnText = clickBtnText;
    this.friendLoginText = friendLoginText;
    this.iconInviteStep1 = iconInviteStep1;
    this.iconInviteStep2 = iconInviteStep2;
    this.iconInviteStep3 = iconInviteStep3;
    this.iconInviteUnion = iconInviteUnion;
    this.inviteTipText = inviteTipText;
    this.inviteHeaderBg = inviteHeaderBg;
    this.iconInviteBack = iconInviteBack;
    this.inviteIconBackSpace = inviteIconBackSpace;
    this.inviteInfoContainer = inviteInfoContainer;
    this.inviteStatusBarSpace = inviteStatusBarSpace;
    this.rewardText = rewardText;
    this.spaceBottom = spaceBottom;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.spaceTop = spaceTop;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the component set through DataBindingUtil as the default, which is null when none has
    // been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params, and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that is already inflated. The layout id tells the library which
    // binding class to build for it.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
