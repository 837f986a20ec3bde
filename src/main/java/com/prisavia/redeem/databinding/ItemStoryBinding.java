/*
 * Keeps references to the subtitle and background views of the item_story layout and the StoryItem
 * they present. The inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that inflate R.layout.item_story through inflateInternal.
 * bind attaches a binding to a view that was already inflated from that layout. New items arrive
 * only through the abstract setItem.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  /**
   * The item is not written into this view; it is kept so that callers can reach it.
   */
  @NonNull
  public final View v_bg;

  /**
   * Holds the last item passed to setItem, or null before any item is passed.
   */
  @Bindable
  public StoryFragment.StoryItem mItem;

  public ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, View v_bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.v_bg = v_bg;
  }

  /**
   * An implementation stores the item and schedules a rebind instead of writing the views
   * directly.
   */
  public abstract void setItem(@Nullable StoryFragment.StoryItem item);

  @Nullable
  public StoryFragment.StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout joins root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view built from item_story, which is the layout id used for
    // the lookup.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
