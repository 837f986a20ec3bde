/*
 * Declares the abstract binding for the feature-list item layout. It exposes the content TextView
 * and has no bindable variables, so no data reaches content through this binding and it serves
 * only as a view reference. The static inflate and bind overloads resolve to ViewDataBinding with
 * the item_feature_list layout id, and the non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemFeatureListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps pointing at the TextView handed in from the
   * view array.
   */
  @NonNull
  public final TextView content;

  public ItemFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, null, false, component);
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, root, attachToRoot, component);
  }

  public static ItemFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_feature_list id so the binding built for view matches that layout before the
    // cast.
    return (ItemFeatureListBinding)bind(component, view, R.layout.item_feature_list);
  }
}
