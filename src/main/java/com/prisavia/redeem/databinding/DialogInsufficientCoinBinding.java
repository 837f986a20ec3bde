/*
 * Declares the binding contract for the insufficient-coin dialog layout: public final references
 * to its views, bindable holders for coins, label, item and two click listeners, and static
 * factories that inflate or bind the layout resource. Callers get an instance through inflate or
 * bind, then push values through the abstract setters. The concrete subclass implements those
 * setters, records what changed and applies it to the views on the next binding pass. The getters
 * only read the bindable fields, so they return the last value set, not what the views currently
 * show.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.widget.RippleButton;

public abstract class DialogInsufficientCoinBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change, since the fields are
   * final.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleButton confirmButton;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverForeground;

  @NonNull
  public final ImageView deltaImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final ImageView titleImage;

  /**
   * The bindable fields are meant to be written through the subclass setters. Assigning one
   * directly skips the dirty bit and the rebind request, so the views show the value only when
   * some later pass happens to cover it.
   */
  @Bindable
  public Integer mCoins;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mButtonClickListener;

  @Bindable
  public CharSequence mLabel;

  @Bindable
  public ItemBean mItem;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1, the slot used to observe the
   * item.
   */
  public DialogInsufficientCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout adContainer, View bg, RippleButton confirmButton, ImageView centerImage,
                                       ImageView closeImage, ImageView coverImage, ImageView coverForeground, ImageView deltaImage,
                                       ImageView labelImage, ImageView lastImage, ProgressBar progressBar, TextView coinsText,
                                       ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.centerImage = centerImage;
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.coverForeground = coverForeground;
    this.deltaImage = deltaImage;
    this.labelImage = labelImage;
    this.lastImage = lastImage;
    this.progressBar = progressBar;
    this.coinsText = coinsText;
    this.titleImage = titleImage;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind. Null
   * is accepted and is unboxed to 0 when bound.
   */
  public abstract void setCoins(@Nullable Integer coins);

  @Nullable
  public Integer getCoins() {
    return mCoins;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  /**
   * Besides storing the item, the subclass starts observing it, so later field changes on the item
   * also reach the views.
   */
  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component object in place of the default one.
   */
  @Deprecated
  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogInsufficientCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsufficientCoinBinding)bind(component, view, R.layout.dialog_insufficient_coin);
  }
}
