/*
 * Declares the typed binding for the item search layout. It holds fifteen view references and the
 * bound search view model. The static inflate overloads differ only in whether a parent and a
 * binding component are given, and each ends in inflateInternal with the same layout resource.
 * bind wraps a view that already exists. Callers inflate or bind first and then call setViewModel,
 * which the subclass implements to schedule the view updates.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class ActivityItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Space bannerSpace;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final Space coinSpace;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final Group hotGroup;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final Space hotSpace;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchBoxBg;

  @NonNull
  public final Space statusBarSpace;

  /**
   * Set by the subclass's setViewModel and null until a model is supplied; getViewModel returns it
   * as is.
   */
  @Bindable
  public ItemSearchViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * exactly this parameter order. The local field count goes to the base class as the number of
   * observed values it tracks.
   */
  public ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView backButton, Space bannerSpace, TextView coinText,
      Space coinSpace, ImageView clearIcon, ImageView headerBg, Group hotGroup,
      RecyclerView hotList, Space hotSpace, TextView hotTitle, ImageView coinIcon,
      EditText searchInput, FrameLayout searchBoxBg, Space statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.bannerSpace = bannerSpace;
    this.coinText = coinText;
    this.coinSpace = coinSpace;
    this.clearIcon = clearIcon;
    this.headerBg = headerBg;
    this.hotGroup = hotGroup;
    this.hotList = hotList;
    this.hotSpace = hotSpace;
    this.hotTitle = hotTitle;
    this.coinIcon = coinIcon;
    this.searchInput = searchInput;
    this.searchBoxBg = searchBoxBg;
    this.statusBarSpace = statusBarSpace;
  }

  public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

  @Nullable
  public ItemSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout resource fixed to the item search layout.
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, null, false, component);
  }

  public static ActivityItemSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the item search layout, because the base bind looks
    // the binding up by that layout id.
    return (ActivityItemSearchBinding)bind(component, view, R.layout.activity_item_search);
  }
}
