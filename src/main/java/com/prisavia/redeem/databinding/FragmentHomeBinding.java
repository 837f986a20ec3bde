/*
 * Abstract data-binding class for fragment_home. It holds twenty-three view references, including
 * a SwipeRefreshLayout, a TabLayout, a ViewPager2 and two AnimView instances, plus one bindable
 * HomeViewModel. Only setViewModel is abstract; a subclass supplies how the model is applied to
 * the views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for fragment_home. The default component from DataBindingUtil is used
 * unless one is passed.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all of its referenced
   * views at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final AnimView animTop;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final AnimView animBottom;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final ImageView imageIcon4;

  @NonNull
  public final ImageView imageIcon5;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model as last stored by setViewModel's implementation; getViewModel returns null
   * unless it has been assigned.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * The view parameters are positional and many share a type, eight of them ImageView. A subclass
   * passing arguments out of order still compiles but binds the wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, Group contentGroup, ImageView imageLeft, ImageView imageRight,
      TextView textTop, Space spaceLeft, TextView textBottom, AnimView animTop, TextView textCenter,
      View divider, ViewSwitcher switcher, Space spaceRight, ImageView imageIcon1,
      AnimView animBottom, ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4,
      ImageView imageIcon5, SwipeRefreshLayout refreshLayout, TextView textFooter,
      Space spaceBottom, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.contentGroup = contentGroup;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textTop = textTop;
    this.spaceLeft = spaceLeft;
    this.textBottom = textBottom;
    this.animTop = animTop;
    this.textCenter = textCenter;
    this.divider = divider;
    this.switcher = switcher;
    this.spaceRight = spaceRight;
    this.imageIcon1 = imageIcon1;
    this.animBottom = animBottom;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.refreshLayout = refreshLayout;
    this.textFooter = textFooter;
    this.spaceBottom = spaceBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on fragment_home being mapped to this binding class, since inflateInternal
    // returns a plain ViewDataBinding.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is attached to it.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for fragment_home from the existing view hierarchy
    // instead of inflating a new one.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
