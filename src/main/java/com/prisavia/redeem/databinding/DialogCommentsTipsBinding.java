/*
 * Binds the dialog_comments_tips layout to typed view references and one bindable click listener.
 * Callers get an instance through inflate, which builds the view tree from the layout, or through
 * bind, which wraps a view tree that already exists. Either route passes a binding component, and
 * the overloads without one use the default component. The view fields are fixed in the
 * constructor, while the listener stays mutable and reaches the views through a subclass that
 * implements setClickListener.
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

public abstract class DialogCommentsTipsBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setClickListener and is returned by getClickListener; writing
   * the field directly does not mark anything for rebinding.
   */
  @Bindable
  public android.view.View.OnClickListener clickListener;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgDialogShowOrder;

  @NonNull
  public final TextView blindRewardDescription;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView dialogShowOrderCenter;

  /**
   * Receives views already located in the inflated tree and keeps them final; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public DialogCommentsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View bgDialogShowOrder, TextView blindRewardDescription,
      TextView confirmButton, ImageView dialogShowOrderCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgDialogShowOrder = bgDialogShowOrder;
    this.blindRewardDescription = blindRewardDescription;
    this.confirmButton = confirmButton;
    this.dialogShowOrderCenter = dialogShowOrderCenter;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, null, false, component);
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, parent, attachToParent, component);
  }

  public static DialogCommentsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_comments_tips; the layout id tells the base
    // class which binding to produce.
    return (DialogCommentsTipsBinding)bind(component, view, R.layout.dialog_comments_tips);
  }
}
