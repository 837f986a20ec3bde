/*
 * Abstract data-binding class for item_gold_list that exposes an ImageView, a TextView and a
 * bindable click listener. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout's ID. When no component is given,
 * DataBindingUtil's default component is used. The concrete subclass implements setClickListener
 * and applies the listener.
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

public abstract class ItemGoldListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * Holds the listener last passed to setClickListener. ItemGoldListBindingImpl reads it in
   * executeBindings and attaches it to the root view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView title;

  public ItemGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind; the view is not updated until
   * executeBindings runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, null, false, component);
  }

  public static ItemGoldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by R.layout.item_gold_list, so view must be the root of that
    // layout for the cast to hold.
    return (ItemGoldListBinding)bind(component, view, R.layout.item_gold_list);
  }
}
