/*
 * Declares the data-binding class for fragment_poetry, exposing three images, two spaces and two
 * text views plus a bindable PoetryFragment.PoetryItem named viewModel. setViewModel is abstract
 * so a concrete binding can add the rebinding work, while getViewModel only returns the field.
 * Every inflate and bind overload resolves to ViewDataBinding with the fragment_poetry layout id,
 * and fills in the default binding component when none is passed.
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
import com.prisavia.redeem.module.b_package.PoetryFragment;

public abstract class FragmentPoetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Holds the item last passed to setViewModel and may be null; assigning it directly does not by
   * itself update any view.
   */
  @Bindable
  public PoetryFragment.PoetryItem viewModel;

  public FragmentPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, Space spaceOne, Space spaceTwo,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.spaceOne = spaceOne;
    this.spaceTwo = spaceTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Nullable
  public PoetryFragment.PoetryItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PoetryFragment.PoetryItem viewModel);

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_poetry and builds the binding for the resulting root.
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, null, false, component);
  }

  public static FragmentPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding build the binding for fragment_poetry, the type
    // this cast expects.
    return (FragmentPoetryBinding)bind(component, view, R.layout.fragment_poetry);
  }
}
