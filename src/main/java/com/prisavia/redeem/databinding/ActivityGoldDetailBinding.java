/*
 * Declares the views and three bindable strings (title, desc and descTitle) of a data-bound
 * layout, with abstract setters that a subclass implements to push new values into the views. The
 * getters return the stored fields. The static inflate and bind overloads pass this class's layout
 * id to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgMoreWishesTop;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descTitleText;

  @NonNull
  public final RecyclerView listProcessCharacteristics;

  @NonNull
  public final TextView processCharacteristicsTitleText;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleEmptyHint;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wishesContainer;

  /**
   * Assigning any of these three public fields directly changes what its getter returns but marks
   * nothing dirty, so the views keep their old text.
   */
  @Bindable
  public String mDescTitle;

  @Bindable
  public String mTitle;

  @Bindable
  public String mDesc;

  /**
   * The parameter order differs from the field order: titleEmptyHint and titleText come before
   * listProcessCharacteristics. Callers must therefore follow the parameter list, not the field
   * declarations.
   */
  public ActivityGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMoreWishesTop, TextView descText, TextView descTitleText, TextView titleEmptyHint,
      TextView titleText, RecyclerView listProcessCharacteristics,
      TextView processCharacteristicsTitleText, Space spaceTop, Toolbar toolbar,
      ConstraintLayout wishesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMoreWishesTop = bgMoreWishesTop;
    this.descText = descText;
    this.descTitleText = descTitleText;
    this.listProcessCharacteristics = listProcessCharacteristics;
    this.processCharacteristicsTitleText = processCharacteristicsTitleText;
    this.spaceTop = spaceTop;
    this.titleEmptyHint = titleEmptyHint;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.wishesContainer = wishesContainer;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, sets that value's
   * own dirty bit and requests a rebind.
   */
  public abstract void setDescTitle(@Nullable String descTitle);

  @Nullable
  public String getDescTitle() {
    return mDescTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, through the
    // (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, null, false, component);
  }

  public static ActivityGoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id to ViewDataBinding.bind and
    // casting the result to this type.
    return (ActivityGoldDetailBinding)bind(component, view, R.layout.activity_gold_detail);
  }
}
