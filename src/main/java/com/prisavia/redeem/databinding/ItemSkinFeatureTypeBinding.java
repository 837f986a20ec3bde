/*
 * Keeps references to the icon, background and divider views of the item_skin_feature_type layout,
 * together with the SkinFeatureItem the row displays. The inflate overloads without a component
 * forward DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.item_skin_feature_type through inflateInternal, while bind attaches to a view that has
 * already been inflated. The item is written only through the abstract setFeature, which the
 * concrete subclass implements to schedule the view updates.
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
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * No item value is read for this view or the divider. They are passed to the constructor so that
   * callers can reach them by field.
   */
  @NonNull
  public final View v_bg;

  @NonNull
  public final View v_divider;

  /**
   * Holds the last item given to setFeature and stays null until then.
   */
  @Bindable
  public SkinFeatureFragment.SkinFeatureItem mFeature;

  public ItemSkinFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View v_bg, View v_divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.v_bg = v_bg;
    this.v_divider = v_divider;
  }

  /**
   * An implementation stores the item and requests a rebind; the views change later, not inside
   * this call.
   */
  public abstract void setFeature(@Nullable SkinFeatureFragment.SkinFeatureItem feature);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getFeature() {
    return mFeature;
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is supplied here; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root, and the binding is returned either
    // way.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root comes back detached.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, null, false, component);
  }

  public static ItemSkinFeatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_skin_feature_type, which is the layout
    // id handed to the lookup.
    return (ItemSkinFeatureTypeBinding)bind(component, view, R.layout.item_skin_feature_type);
  }
}
