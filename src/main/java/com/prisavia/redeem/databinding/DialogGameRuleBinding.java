/*
 * Declares the views and bindable variables of the game-rule dialog layout and the static entry
 * points that create a binding for it. The concrete subclass stores the variables and writes them
 * to the views; this class only holds the view references and the variable fields and exposes
 * getters. Each inflate and bind overload ends in ViewDataBinding, which inflates or binds
 * R.layout.dialog_game_rule and returns the subclass as this type.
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
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View ruleBackground;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollView ruleScrollView;

  /**
   * Observed text for the rule body; the subclass registers it so later value changes trigger a
   * rebind.
   */
  @Bindable
  public LiveData<String> mRuleText;

  @Bindable
  public View.OnClickListener mCloseListener;

  @Bindable
  public View.OnClickListener mRuleClickListener;

  /**
   * The subclass passes the located views in this parameter order, and the local field count tells
   * the base class how many observable slots to track.
   */
  public DialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View ruleBackground, ImageView closeButton, ImageView confirmButton,
      TextView titleText, ScrollView ruleScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ruleBackground = ruleBackground;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.ruleScrollView = ruleScrollView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so a plain field
   * write is not enough.
   */
  public abstract void setRuleText(@Nullable LiveData<String> ruleText);

  @Nullable
  public LiveData<String> getRuleText() {
    return mRuleText;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setRuleClickListener(@Nullable View.OnClickListener ruleClickListener);

  @Nullable
  public View.OnClickListener getRuleClickListener() {
    return mRuleClickListener;
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, null, false, bindingComponent);
  }

  public static DialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (DialogGameRuleBinding)bind(bindingComponent, view, R.layout.dialog_game_rule);
  }
}
