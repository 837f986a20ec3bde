/*
 * Declares the recycler and swipe-refresh views and four bindable variables for the
 * fragment_item_list layout, plus static factories that inflate or bind that layout. The setters
 * are abstract, so a subclass decides how each variable reaches the views, while the getters
 * return the stored fields. Inflating or binding goes through ViewDataBinding with the default
 * component unless a component is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class FragmentItemListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bindable, so a subclass can notify observers when it changes; the getter returns it directly.
   */
  @Bindable
  public ItemListViewModel mViewModel;

  @Bindable
  public LiveData<Boolean> mLoading;

  @Bindable
  public Integer mPageCount;

  @Bindable
  public ItemSearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and must match the number of observed fields the
   * subclass registers.
   */
  public FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public ItemListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public Integer getPageCount() {
    return mPageCount;
  }

  public abstract void setPageCount(@Nullable Integer pageCount);

  @Nullable
  public ItemSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setSearchViewModel(@Nullable ItemSearchViewModel searchViewModel);

  /**
   * Uses the default component; attachToRoot follows the usual inflater meaning for the given
   * parent.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as an untyped Object and pass it unchanged to
    // inflateInternal with the fixed layout id.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_item_list.
    return (FragmentItemListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_item_list);
  }
}
