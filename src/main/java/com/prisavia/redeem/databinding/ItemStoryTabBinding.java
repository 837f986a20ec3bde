/*
 * Keeps references to the icon and indicator views of the item_story_tab layout, along with three
 * bindable values: the StoryType for the tab, whether it is selected, and its index. Each value
 * has a getter here and an abstract setter that an implementation fills in to push changes to the
 * views. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that inflate R.layout.item_story_tab through inflateInternal. bind attaches to a view
 * that already exists.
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
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View v_indicator;

  /**
   * Holds the last tab given to setTab and stays null until then.
   */
  @Bindable
  public StoryFragment.StoryType mTab;

  /**
   * This is a boxed Boolean, so it can be null before setSelected runs; unboxing a null value to
   * boolean throws a NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The index is also boxed and starts out null, so readers must check it before using it as an
   * int.
   */
  @Bindable
  public Integer mTabIndex;

  public ItemStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View v_indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.v_indicator = v_indicator;
  }

  /**
   * An implementation stores the tab and schedules a rebind; the views are not changed inside this
   * call.
   */
  public abstract void setTab(@Nullable StoryFragment.StoryType tab);

  @Nullable
  public StoryFragment.StoryType getTab() {
    return mTab;
  }

  /**
   * This setter accepts null, which is different from false for any code that reads mSelected.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Like the other setters, this one only records the index and leaves updating the views to the
   * implementation.
   */
  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tab is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tab root comes back detached.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, null, false, component);
  }

  public static ItemStoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_story_tab, which is the layout id
    // passed to the lookup.
    return (ItemStoryTabBinding)bind(component, view, R.layout.item_story_tab);
  }
}
