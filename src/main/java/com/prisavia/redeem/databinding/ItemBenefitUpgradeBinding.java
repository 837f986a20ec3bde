/*
 * Declares the abstract data-binding class for the item_benefit_upgrade layout. It holds final
 * references to an icon, a progress bar, three spaces and a value text, plus two bindable
 * variables: a BenefitFragmentViewModel and a PropInfo item. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins,
 * which load the layout through ViewDataBinding. Both variables are pushed in through the abstract
 * setters and read back through the getters.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import app.model.PropInfo;

public abstract class ItemBenefitUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView valueText;

  /**
   * getViewModel returns this field; the abstract setViewModel is the route subclasses provide for
   * changing it.
   */
  @Bindable
  public BenefitFragmentViewModel viewModel;

  /**
   * Like viewModel, this is read back by getItem and changed through the abstract setItem.
   */
  @Bindable
  public PropInfo item;

  /**
   * The six view arguments are stored as given, and _localFieldCount goes to ViewDataBinding for
   * its observable slots.
   */
  public ItemBenefitUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ProgressBar progressBar, Space startSpace, Space middleSpace,
      Space endSpace, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.startSpace = startSpace;
    this.middleSpace = middleSpace;
    this.endSpace = endSpace;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItem(@Nullable PropInfo item);

  @Nullable
  public PropInfo getItem() {
    return item;
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, null, false, component);
  }

  public static ItemBenefitUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the item_benefit_upgrade layout.
    return (ItemBenefitUpgradeBinding)bind(component, view, R.layout.item_benefit_upgrade);
  }
}
