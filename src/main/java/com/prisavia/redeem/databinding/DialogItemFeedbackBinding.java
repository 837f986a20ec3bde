/*
 * Exposes the views of the item feedback dialog layout and holds two click-listener variables, and
 * a concrete subclass implements their abstract setters to apply them. Instances come only from
 * the static inflate or bind factories. Those resolve to R.layout.dialog_item_feedback and use the
 * default binding component unless a deprecated overload supplies one. The getters return the
 * stored fields, so they report the last value set even before a rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView headerImage;

  @Bindable
  public View.OnClickListener imageClickListener;

  @Bindable
  public View.OnClickListener textClickListener;

  /**
   * The listener variables are applied to feedbackText and iconImage in the implementation, not to
   * any of these three stored views.
   */
  public DialogItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, EditText editText, ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.editText = editText;
    this.headerImage = headerImage;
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
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so this matches the deprecated four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, null, false, component);
  }

  public static DialogItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound for dialog_item_feedback, the layout id given
    // to bind.
    return (DialogItemFeedbackBinding)bind(component, view, R.layout.dialog_item_feedback);
  }
}
