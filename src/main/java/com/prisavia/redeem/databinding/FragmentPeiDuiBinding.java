/*
 * Declares the data-binding class for fragment_pei_dui: ten final view fields plus three
 * click-listener variables for the male, female and result controls. The setters are abstract and
 * carry the rebinding work, so changes must go through them rather than through the public fields,
 * which the getters return unchanged. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses the default binding
 * component when none is given.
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

public abstract class FragmentPeiDuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView maleButton;

  @NonNull
  public final ImageView femaleButton;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning these bindable fields directly skips the dirty-flag update that the setters perform,
   * so the views keep their old listener until something else triggers a rebind.
   */
  @Bindable
  public View.OnClickListener femaleClickListener;

  @Bindable
  public View.OnClickListener maleClickListener;

  @Bindable
  public View.OnClickListener resultClickListener;

  public FragmentPeiDuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultButton, TextView descText, ImageView femaleIcon, ImageView iconView,
      ImageView maleButton, ImageView femaleButton, ImageView maleIcon, TextView resultText,
      Space spaceView, TextView titleText) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultButton = resultButton;
    this.descText = descText;
    this.femaleIcon = femaleIcon;
    this.iconView = iconView;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.maleIcon = maleIcon;
    this.resultText = resultText;
    this.spaceView = spaceView;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getFemaleClickListener() {
    return femaleClickListener;
  }

  /**
   * The concrete subclass implements this by storing the listener, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setFemaleClickListener(@Nullable View.OnClickListener femaleClickListener);

  @Nullable
  public View.OnClickListener getResultClickListener() {
    return resultClickListener;
  }

  public abstract void setResultClickListener(@Nullable View.OnClickListener resultClickListener);

  @Nullable
  public View.OnClickListener getMaleClickListener() {
    return maleClickListener;
  }

  public abstract void setMaleClickListener(@Nullable View.OnClickListener maleClickListener);

  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the overload below, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the resulting root.
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, null, false, component);
  }

  public static FragmentPeiDuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeiDuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding build the binding for fragment_pei_dui, the type
    // this cast expects.
    return (FragmentPeiDuiBinding)bind(component, view, R.layout.fragment_pei_dui);
  }
}
