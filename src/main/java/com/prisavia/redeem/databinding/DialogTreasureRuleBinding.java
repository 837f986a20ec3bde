/*
 * Holds typed references to the views of the dialog_treasure_rule layout, plus three bindable
 * values: the rule text and two click listeners. The views are an ad container, a background,
 * close and confirm image buttons, a title and a scrolling content area. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout. They
 * return the concrete subclass mapped to it, whose abstract setters decide how each value reaches
 * the views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogTreasureRuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Nullable; getRuleText returns the last value stored, and assigning the field directly skips
   * setRuleText and so does not refresh any view.
   */
  @Bindable
  public String ruleText;

  @Bindable
  public View.OnClickListener listener;

  @Bindable
  public View.OnClickListener secondListener;

  /**
   * View parameters arrive in this order from the subclass, each cast from a fixed slot of the
   * bindings array, so both signatures must change together.
   */
  public DialogTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View backgroundView, ImageView closeButton, ImageView confirmButton,
      TextView titleText, ScrollView contentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentScroll = contentScroll;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setRuleText(@Nullable String ruleText);

  @Nullable
  public String getRuleText() {
    return ruleText;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getSecondListener() {
    return secondListener;
  }

  /**
   * Inflates detached with the default component; the caller places the returned root.
   */
  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, null, false, component);
  }

  /**
   * root may be null, in which case no parent layout parameters are applied and attachToRoot has
   * no effect.
   */
  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a dialog_treasure_rule tree, since the result is cast to this type.
   */
  public static DialogTreasureRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasureRuleBinding)bind(component, view, R.layout.dialog_treasure_rule);
  }
}
