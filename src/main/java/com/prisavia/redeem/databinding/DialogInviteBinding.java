/*
 * Declares the typed binding for the invite dialog layout. It keeps final references to seven
 * views and six @Bindable values, two nullable Boolean flags and four click listeners, whose
 * setters are abstract and implemented by the subclass that pushes them into the views. Every
 * inflate and bind overload resolves to R.layout.dialog_invite, either through
 * ViewDataBinding.inflateInternal or through bind with that layout id. Getters return the cached
 * fields only.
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

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final View bgDialogShare;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null behaves the same as false.
   */
  @Bindable
  public Boolean mHideActions;

  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * Click listener for the layout's root view, kept apart from the close listener; the subclass
   * attaches it to the root alone.
   */
  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public Boolean mHideContent;

  @Bindable
  public View.OnClickListener mActionListener;

  @Bindable
  public View.OnClickListener mShareListener;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView dialogShareTitleText;

  /**
   * Parameter order differs from field declaration order, and the subclass passes views by
   * bindings-array slot, so any change here needs the matching super call changed too.
   */
  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogShare, TextView dialogShareTitleText, ImageView closeButton,
      ImageView actionButton, ImageView shareButton, ImageView image, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogShare = bgDialogShare;
    this.dialogShareTitleText = dialogShareTitleText;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.shareButton = shareButton;
    this.image = image;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Subclass setters store the value, mark it dirty and schedule a rebind; the getters below
   * trigger nothing.
   */
  public abstract void setHideActions(@Nullable Boolean hideActions);

  @Nullable
  public Boolean getHideActions() {
    return mHideActions;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setHideContent(@Nullable Boolean hideContent);

  @Nullable
  public Boolean getHideContent() {
    return mHideContent;
  }

  public abstract void setActionListener(@Nullable View.OnClickListener actionListener);

  @Nullable
  public View.OnClickListener getActionListener() {
    return mActionListener;
  }

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_invite, since bind picks the binding
    // class from that layout id.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
