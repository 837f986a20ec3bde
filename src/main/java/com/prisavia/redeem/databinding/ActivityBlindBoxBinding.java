/*
 * Gives typed access to the views of the activity_blind_box layout and to its BlindBoxViewModel
 * variable, and leaves the binding logic to a subclass that implements setViewModel. Callers get
 * an instance in one of two ways: inflate the layout through the inflate overloads, or wrap an
 * already inflated view with bind. Each overload without a component argument passes the
 * DataBindingUtil default component to its deprecated counterpart, so every path ends in
 * inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;

public abstract class ActivityBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBlindBoxImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView blindBoxList;

  @NonNull
  public final TextView blindBoxReward;

  @NonNull
  public final TextView blindBoxTipText;

  @NonNull
  public final ImageView rewardIcon;

  /**
   * Holds the last view model given to setViewModel. The subclass writes it, getViewModel reads
   * it, and it may be null.
   */
  @Bindable
  public BlindBoxViewModel mViewModel;

  public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBlindBoxImage, ImageView backImage, RecyclerView blindBoxList,
      TextView blindBoxReward, TextView blindBoxTipText, ImageView rewardIcon) {
    // Each view reference is assigned once here and, being final, is never replaced, so a binding
    // stays tied to the views it was built over.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlindBoxImage = bgBlindBoxImage;
    this.backImage = backImage;
    this.blindBoxList = blindBoxList;
    this.blindBoxReward = blindBoxReward;
    this.blindBoxTipText = blindBoxTipText;
    this.rewardIcon = rewardIcon;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
  }

  public static ActivityBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box layout. The base bind resolves
    // the binding for that layout id, and the result is cast to this type.
    return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
