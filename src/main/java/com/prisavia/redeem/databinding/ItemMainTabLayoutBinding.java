/*
 * Typed view holder for the item_main_tab_layout layout, exposing the tab's icon and label and a
 * nullable Boolean selected state. The static factories pass the layout id to ViewDataBinding, and
 * the concrete subclass applies the selected state to both views when it rebinds.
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

public abstract class ItemMainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * A boxed Boolean so it can stay unset, and the subclass treats null as false when binding.
   * Writing the field directly requests no rebind, so use setSelected.
   */
  @Bindable
  public Boolean selected;

  public ItemMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using DataBindingUtil's default component. Use the three-argument
    // overload when the item must be inflated against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, null, false, component);
  }

  public static ItemMainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemMainTabLayoutBinding)bind(component, view, R.layout.item_main_tab_layout);
  }
}
