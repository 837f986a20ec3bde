/*
 * Holds the view references of the fragement_daily_benefit layout plus one bindable view model.
 * Its static inflate and bind factories all resolve to that layout id. The subclass implements
 * setViewModel so it can flag the change and schedule a rebind. getViewModel returns whatever that
 * setter last stored.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

public abstract class FragementDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView upgradeBg;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space spaceBeforeUpgrade;

  @NonNull
  public final Space spaceAfterUpgrade;

  @NonNull
  public final Space spaceBeforeHint;

  @NonNull
  public final Space spaceAfterHint;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView upgradeText;

  /**
   * Read by the subclass both in executeBindings and at click time. Setting it through
   * setViewModel is what triggers the rebind and the LiveData re-registration.
   */
  @Bindable
  public BenefitFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, and the implementation passes 1 for the
   * vipType LiveData.
   */
  public FragementDailyBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView upgradeBg, ImageView upgradeIcon,
      LinearLayout upgradeLayout, Space topSpace, Space spaceBeforeUpgrade, Space spaceAfterUpgrade,
      Space spaceBeforeHint, Space spaceAfterHint, TextView hintText, TextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.upgradeBg = upgradeBg;
    this.upgradeIcon = upgradeIcon;
    this.upgradeLayout = upgradeLayout;
    this.topSpace = topSpace;
    this.spaceBeforeUpgrade = spaceBeforeUpgrade;
    this.spaceAfterUpgrade = spaceAfterUpgrade;
    this.spaceBeforeHint = spaceBeforeHint;
    this.spaceAfterHint = spaceAfterHint;
    this.hintText = hintText;
    this.upgradeText = upgradeText;
  }

  /**
   * Implementations mark the view model dirty and request a rebind. The view model's LiveData is
   * registered during the bind pass, not in this call.
   */
  public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with no parent, through the default binding component.
   */
  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the root view detached, with its layout params
    // unresolved.
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, null, false, component);
  }

  /**
   * Uses the given parent for layout params and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragementDailyBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDailyBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view come from fragement_daily_benefit.
    return (FragementDailyBenefitBinding)bind(component, view, R.layout.fragement_daily_benefit);
  }
}
