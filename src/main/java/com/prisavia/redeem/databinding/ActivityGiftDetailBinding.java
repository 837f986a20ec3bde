/*
 * Declares the view fields and the bindable title of a data-bound layout, and leaves setTitle
 * abstract so a subclass can push a title change into the views. The static inflate and bind
 * methods pass this class's layout id to ViewDataBinding and fill in DataBindingUtil's default
 * component where the caller gives none.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLogo;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView giftForCustomersText;

  @NonNull
  public final TextView giftForEldersText;

  @NonNull
  public final TextView giftForFriendsText;

  @NonNull
  public final RecyclerView listGift;

  @NonNull
  public final Space spaceGiftContainer;

  @NonNull
  public final Space spaceGiftDetail;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value of the bindable title, read by getTitle. Because it is public, assigning it
   * directly changes getTitle's result but marks nothing dirty, so the views are not refreshed.
   */
  @Bindable
  public String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by parameter position,
   * so callers must pass them in the parameter order.
   */
  public ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgLogo, TextView descText, TextView giftForCustomersText, TextView giftForEldersText,
      TextView giftForFriendsText, RecyclerView listGift, Space spaceGiftContainer, Space spaceGiftDetail,
      Space spaceTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogo = bgLogo;
    this.descText = descText;
    this.giftForCustomersText = giftForCustomersText;
    this.giftForEldersText = giftForEldersText;
    this.giftForFriendsText = giftForFriendsText;
    this.listGift = listGift;
    this.spaceGiftContainer = spaceGiftContainer;
    this.spaceGiftDetail = spaceGiftDetail;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitle, marks the title as dirty and
   * requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the result is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. ViewDataBinding.bind receives this
    // layout's id, and its result is cast to this type.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
