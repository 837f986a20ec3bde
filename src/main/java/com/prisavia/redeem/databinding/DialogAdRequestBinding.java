/*
 * Declares the data binding base for the ad request dialog: four fixed views and two bindable
 * click listeners. A layout-specific subclass implements the abstract setters, while the getters
 * just return the stored fields. Every inflate and bind overload ends in a ViewDataBinding call
 * with the dialog_ad_request layout id, using the default binding component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAdRequestBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView secondButton;

  /**
   * The field is public, but writing it directly does not call setFirstClickListener.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  /**
   * The subclass passes views in this parameter order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public DialogAdRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView firstButton, ImageView centerImage, TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.firstButton = firstButton;
    this.centerImage = centerImage;
    this.secondButton = secondButton;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to that layout id, typed
    // through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_request, null, false, component);
  }

  public static DialogAdRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, so it is cast back here.
    return (DialogAdRequestBinding)bind(component, view, R.layout.dialog_ad_request);
  }
}
