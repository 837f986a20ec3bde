/*
 * Binding holder for the item_minesweeper layout, which exposes no named view fields, only two
 * bindable variables: a MinesweeperFragment.Minesweeper cell and a click listener. The static
 * factories pass the layout id to ViewDataBinding, and the concrete subclass observes the cell and
 * updates the row's views on rebind.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

public abstract class ItemMinesweeperBinding extends ViewDataBinding {
  /**
   * The cell to show. Set it through setMinesweeper so the binding registers for its change
   * notifications; assigning the field directly registers nothing and requests no rebind.
   */
  @Bindable
  public MinesweeperFragment.Minesweeper minesweeper;

  /**
   * Listener attached to the row's root view on rebind. The setter accepts null.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMinesweeper(@Nullable MinesweeperFragment.Minesweeper minesweeper);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MinesweeperFragment.Minesweeper getMinesweeper() {
    return minesweeper;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, null, false, component);
  }

  public static ItemMinesweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for a view already inflated from this layout.
    return (ItemMinesweeperBinding)bind(component, view, R.layout.item_minesweeper);
  }
}
