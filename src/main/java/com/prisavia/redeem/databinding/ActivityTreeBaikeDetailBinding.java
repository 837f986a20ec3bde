/*
 * Holds typed references to the views of R.layout.activity_tree_baike_detail: description and
 * title text, logo image, top space, toolbar and the RecyclerView list. It also holds two bindable
 * strings, title and description. The static inflate and bind factories pass that layout id to
 * ViewDataBinding to get the concrete binding, whose constructor stores the mapped views.
 * ActivityTreeBaikeDetailBindingImpl implements the abstract setters: each stores the string,
 * marks it dirty and requests a rebind, while the getters return the stored fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityTreeBaikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView treeListView;

  /**
   * Title text, written to titleView on the next binding pass; null by default.
   */
  @Bindable
  public String mTitle;

  /**
   * Description text; the binding pass writes it to descriptionView and sets that view gone when
   * it is null or empty.
   */
  @Bindable
  public String mDescription;

  /**
   * Parameter order (descriptionView, treeListView, logoView, spaceTop, titleView, toolbar) is the
   * order the concrete binding unpacks its bindings array in, not the field order.
   */
  public ActivityTreeBaikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, RecyclerView treeListView, ImageView logoView,
      Space spaceTop, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.treeListView = treeListView;
    this.logoView = logoView;
    this.spaceTop = spaceTop;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding; the view changes only when the scheduled executeBindings
   * runs, not inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, except that a null or empty value also hides descriptionView on the
   * next pass.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this layout id; the deprecated ones let the
    // caller supply the binding component.
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, null, false, component);
  }

  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from activity_tree_baike_detail; the cast assumes that layout.
    return (ActivityTreeBaikeDetailBinding)bind(component, view, R.layout.activity_tree_baike_detail);
  }
}
