/*
 * Data-binding base for item_pei_dui_select, exposing two views and five bindable variables:
 * selected, title, state, position and a click listener. Getters return the stored m-fields.
 * Setters are abstract, so the subclass decides how a change is recorded and whether it triggers a
 * rebind. Static inflate and bind factories go through ViewDataBinding with either a given
 * component or DataBindingUtil's default one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final View bgItemPeiDui;

  @NonNull
  public final ImageView icon;

  /**
   * Boxed so that null can be stored; a subclass has to unbox it before it can be used as a
   * condition.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mTitle;

  /**
   * Like mSelected, this is held as a nullable wrapper rather than an int.
   */
  @Bindable
  public Integer mState;

  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only bgItemPeiDui and icon are exposed here; the subclass holds any other views of the layout.
   */
  public ItemPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgItemPeiDui, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemPeiDui = bgItemPeiDui;
    this.icon = icon;
  }

  /**
   * Abstract so that each implementation can mark its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, null, false, component);
  }

  public static ItemPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the layout id so ViewDataBinding can create the binding that matches
    // R.layout.item_pei_dui_select.
    return (ItemPeiDuiSelectBinding)bind(component, view, R.layout.item_pei_dui_select);
  }
}
