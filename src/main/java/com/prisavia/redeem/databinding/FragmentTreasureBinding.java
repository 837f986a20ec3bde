/*
 * Holds typed references to the views of the fragment_treasure layout and a single bound variable,
 * a TreasureViewModel. The static inflate and bind methods let ViewDataBinding inflate or wrap the
 * layout and return the concrete binding as this type, using DataBindingUtil's default component
 * unless a caller passes one. After that the caller sets the view model through the abstract
 * setter, which a subclass must implement; getViewModel returns the mViewModel field as last
 * written.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentTreasureBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView tvTreasure;

  @NonNull
  public final ViewSwitcher bannerSwitcher;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextViewX tvCoins;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ImageView ivChest;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View titleBar;

  @NonNull
  public final View anchorView;

  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Bindable
  public TreasureViewModel mViewModel;

  /**
   * Receives views located by the concrete subclass; titleBar and anchorView are typed as plain
   * View, so only View methods apply to them without a cast.
   */
  public FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, TextView tvTreasure, ViewSwitcher bannerSwitcher, Space spaceTop,
      ImageView ivLeft, ImageView ivRight, TextViewX tvCoins, RecyclerView recyclerView,
      Space spaceBottom, ImageView ivChest, ImageView ivBox, Space spaceMiddle, ImageView ivClose,
      View titleBar, View anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.tvTreasure = tvTreasure;
    this.bannerSwitcher = bannerSwitcher;
    this.spaceTop = spaceTop;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCoins = tvCoins;
    this.recyclerView = recyclerView;
    this.spaceBottom = spaceBottom;
    this.ivChest = ivChest;
    this.ivBox = ivBox;
    this.spaceMiddle = spaceMiddle;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.anchorView = anchorView;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model updates the views.
   */
  public abstract void setViewModel(@Nullable TreasureViewModel viewModel);

  @Nullable
  public TreasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTreasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_treasure, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_treasure, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attach.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
  }

  @Deprecated
  public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type; component may be null, as the annotation
    // allows.
    return (FragmentTreasureBinding)bind(component, view, R.layout.fragment_treasure);
  }
}
