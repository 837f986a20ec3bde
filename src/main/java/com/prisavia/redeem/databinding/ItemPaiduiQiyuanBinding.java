/*
 * Data-binding base for the item_paidui_qiyuan layout, exposing its image view and two text views
 * as final fields and providing static factories. The inflate overloads that take no component
 * fill in DataBindingUtil's default component. Every path goes through ViewDataBinding, which
 * creates the concrete binding registered for R.layout.item_paidui_qiyuan.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemPaiduiQiyuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it tracks;
   * the view arguments arrive already resolved by the subclass.
   */
  public ItemPaiduiQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, null, false, component);
  }

  public static ItemPaiduiQiyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiduiQiyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_paidui_qiyuan being a subclass of
    // this type.
    return (ItemPaiduiQiyuanBinding)bind(component, view, R.layout.item_paidui_qiyuan);
  }
}
