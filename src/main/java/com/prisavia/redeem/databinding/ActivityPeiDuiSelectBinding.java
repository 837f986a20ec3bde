/*
 * Declares the typed data binding for activity_pei_dui_select: three views with ids exposed as
 * fields, plus one bindable click listener whose setter the concrete subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Those calls return the concrete binding, which is cast here. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the short forms are the usual
 * entry points.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pei_dui_select_recycler_view;

  @NonNull
  public final TextView pei_dui_select_title;

  @NonNull
  public final Toolbar pei_dui_select_toolbar;

  /**
   * Written by the subclass's setClickListener and only read back by getClickListener, so it stays
   * null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pei_dui_select_recycler_view, TextView pei_dui_select_title,
      Toolbar pei_dui_select_toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pei_dui_select_recycler_view = pei_dui_select_recycler_view;
    this.pei_dui_select_title = pei_dui_select_title;
    this.pei_dui_select_toolbar = pei_dui_select_toolbar;
  }

  /**
   * The subclass stores the value in mClickListener, raises its dirty bit and requests a rebind,
   * so the listener reaches the view on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a subclass of this type.
    return (ActivityPeiDuiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pei_dui_select,
        parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root is returned unattached.
    return (ActivityPeiDuiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pei_dui_select,
        null, false, component);
  }

  public static ActivityPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiDuiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, using the same layout
    // id to pick the binding.
    return (ActivityPeiDuiSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_pei_dui_select);
  }
}
