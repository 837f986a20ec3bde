/*
 * Abstract data-binding class for item_home_tab_layout, holding a ShapeableImageView, an ImageView
 * and a TextView. It also holds four bindable values: image URL, position, selected state and
 * label text. The getters read the m-prefixed fields, and the abstract setters are implemented in
 * ItemHomeTabLayoutBindingImpl. Every inflate and bind overload delegates to ViewDataBinding with
 * this layout's ID, using DataBindingUtil's default component when none is supplied.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView icon;

  @Bindable
  public String mImageUrl;

  @Bindable
  public Integer mPosition;

  /**
   * A primitive, so it reads false until setSelected runs. setVariable unboxes a Boolean into it.
   */
  @Bindable
  public boolean mSelected;

  @Bindable
  public String mText;

  @NonNull
  public final TextView label;

  public ItemHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The implementation stores the flag, notifies observers of ID 112 and schedules a rebind that
   * updates both icon and label.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public boolean isSelected() {
    return mSelected;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, null, false, component);
  }

  public static ItemHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by R.layout.item_home_tab_layout, so view must be that layout's root
    // for the cast to succeed.
    return (ItemHomeTabLayoutBinding)bind(component, view, R.layout.item_home_tab_layout);
  }
}
