/*
 * Declares the binding for the item_item_list layout. It exposes seven views (three text views,
 * two images and two plain views) as final fields that are set once in the constructor. An item
 * bean and three click listeners are held in bindable fields, and a subclass implements their
 * abstract setters to refresh the views. The static inflate and bind methods create or attach the
 * binding for that layout, and the forms that take no component use the default binding component.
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
import com.prisavia.redeem.data.api.bean.ItemBean;

public abstract class ItemItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * This view and the other plain View fields carry no bound values; they are only stored for
   * callers to reach.
   */
  @NonNull
  public final View nameMaskView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView priceIconView;

  @NonNull
  public final View priceMaskView;

  /**
   * Assigning this or any other bindable field directly bypasses the dirty bits, so only the
   * setters cause views to update.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass subscribes to this bean, so property changes inside it can refresh the row
   * without another call to setItem.
   */
  @Bindable
  public ItemBean mItem;

  @Bindable
  public View.OnClickListener mMaskClickListener;

  @Bindable
  public View.OnClickListener mIconClickListener;

  /**
   * The subclass locates and casts the views before passing them here, so this argument order must
   * match the slots it reads them from.
   */
  public ItemItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, ImageView iconView, TextView titleView, View nameMaskView,
      TextView countView, ImageView priceIconView, View priceMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.nameMaskView = nameMaskView;
    this.countView = countView;
    this.priceIconView = priceIconView;
    this.priceMaskView = priceMaskView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  public abstract void setMaskClickListener(@Nullable View.OnClickListener maskClickListener);

  @Nullable
  public View.OnClickListener getMaskClickListener() {
    return mMaskClickListener;
  }

  public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

  @Nullable
  public View.OnClickListener getIconClickListener() {
    return mIconClickListener;
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, null, false, component);
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the root receives that container's layout parameters, and it is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, root, attachToRoot, component);
  }

  public static ItemItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches this type only when the view was inflated from item_item_list.
    return (ItemItemListBinding)bind(component, view, R.layout.item_item_list);
  }
}
