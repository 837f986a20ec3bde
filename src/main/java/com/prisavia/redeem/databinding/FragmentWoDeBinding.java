/*
 * Declares the data-binding surface for the fragment_wo_de layout: three views resolved by id,
 * three click listeners and a text string the layout uses. Callers set the variables through the
 * abstract setters, which a generated subclass implements to store the value and schedule a
 * rebind. The getters only read the stored fields. Every inflate and bind overload goes through
 * ViewDataBinding with the fragment_wo_de layout id, and the non-deprecated ones fill in the
 * default component from DataBindingUtil.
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

public abstract class FragmentWoDeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Space spacer;

  /**
   * Assigning these public fields directly bypasses the setters, so no dirty flag is set and no
   * rebind is requested.
   */
  @Bindable
  public View.OnClickListener tertiaryListener;

  @Bindable
  public View.OnClickListener primaryListener;

  @Bindable
  public View.OnClickListener secondaryListener;

  @Bindable
  public String text;

  /**
   * The three views arrive already resolved by the subclass from its bindings array, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentWoDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, ImageView logoImage, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.logoImage = logoImage;
    this.spacer = spacer;
  }

  public abstract void setTertiaryListener(@Nullable View.OnClickListener tertiaryListener);

  @Nullable
  public View.OnClickListener getTertiaryListener() {
    return tertiaryListener;
  }

  public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

  @Nullable
  public View.OnClickListener getPrimaryListener() {
    return primaryListener;
  }

  public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

  @Nullable
  public View.OnClickListener getSecondaryListener() {
    return secondaryListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent()
      );
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent()
      );
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The object inflateInternal returns for fragment_wo_de is cast to this type; any other
    // binding type would throw ClassCastException.
    return (FragmentWoDeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wo_de, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentWoDeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wo_de, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated fragment_wo_de layout. Unlike the inflate overloads,
   * the result of this method carries no NonNull annotation.
   */
  public static FragmentWoDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWoDeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWoDeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wo_de);
  }
}
