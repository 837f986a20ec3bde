/*
 * Keeps direct references to the icon and label views of the item_skin_feature_detail layout,
 * along with the SkinFeatureItem they display, and offers static ways to create or attach such a
 * binding. Each inflate overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one. That overload inflates
 * R.layout.item_skin_feature_detail through inflateInternal. bind works the same way for a view
 * that already exists. The item is written through the abstract setFeature, so the concrete
 * subclass decides how a new item reaches the views.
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
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Holds the last item passed to setFeature. It is null until one is set, and getFeature returns
   * it unchanged.
   */
  @Bindable
  public SkinFeatureFragment.SkinFeatureItem mFeature;

  public ItemSkinFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * An implementation must store the item and schedule a rebind. Nothing here touches the views
   * directly.
   */
  public abstract void setFeature(@Nullable SkinFeatureFragment.SkinFeatureItem feature);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getFeature() {
    return mFeature;
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to place.
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, null, false, component);
  }

  public static ItemSkinFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_skin_feature_detail, which is why that
    // layout id is passed to the lookup.
    return (ItemSkinFeatureDetailBinding)bind(component, view, R.layout.item_skin_feature_detail);
  }
}
