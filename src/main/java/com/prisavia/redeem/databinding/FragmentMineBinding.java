/*
 * Abstract binding for the "mine" fragment layout. It holds final references to the layout's
 * views, four of which are ItemSettingLayoutBinding sub-bindings for included rows, and a bindable
 * MineViewModel field. A concrete subclass fills that field through setMineViewModel. The static
 * inflate and bind factories resolve R.layout.fragment_mine through ViewDataBinding, and the
 * overloads without a component forward DataBindingUtil's default component. Every view field is
 * assigned once in the constructor and never reassigned.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final View dividerView;

  /**
   * orderItem, couponItem, aboutItem and helpItem are bindings for included layouts, not views, so
   * their own views are reached through them.
   */
  @NonNull
  public final ItemSettingLayoutBinding orderItem;

  @NonNull
  public final ItemSettingLayoutBinding couponItem;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ShapeableImageView avatarFrame;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ItemSettingLayoutBinding aboutItem;

  @NonNull
  public final ItemSettingLayoutBinding helpItem;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @Bindable
  public MineViewModel mMineViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView messageIcon, ImageView walletIcon, View dividerView,
      ItemSettingLayoutBinding orderItem, ItemSettingLayoutBinding couponItem, View headerBackground,
      ImageView couponIcon, ImageView favoriteIcon, ImageView settingsIcon, TextView nicknameText,
      ImageView vipIcon, ImageView levelIcon, ImageView shareIcon, ShapeableImageView avatarFrame,
      ImageView feedbackIcon, ItemSettingLayoutBinding aboutItem, ItemSettingLayoutBinding helpItem,
      Space spaceTop, Space spaceBottom, Space spaceLeft, Space spaceRight) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageIcon = messageIcon;
    this.walletIcon = walletIcon;
    this.dividerView = dividerView;
    this.orderItem = orderItem;
    this.couponItem = couponItem;
    this.headerBackground = headerBackground;
    this.couponIcon = couponIcon;
    this.favoriteIcon = favoriteIcon;
    this.settingsIcon = settingsIcon;
    this.nicknameText = nicknameText;
    this.vipIcon = vipIcon;
    this.levelIcon = levelIcon;
    this.shareIcon = shareIcon;
    this.avatarFrame = avatarFrame;
    this.feedbackIcon = feedbackIcon;
    this.aboutItem = aboutItem;
    this.helpItem = helpItem;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
  }

  /**
   * getMineViewModel returns only what the implementation of this method stores in mMineViewModel.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-typed overload using the globally set default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but with a parent; attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this binding class.
    return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
