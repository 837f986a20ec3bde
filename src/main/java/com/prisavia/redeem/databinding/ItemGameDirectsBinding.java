/*
 * Declares the abstract binding for the game-directs item layout. It exposes an icon, three
 * TextViewX labels and a divider view, plus two bindable values, a RewardResult and a click
 * listener. The constructor stores each view reference once, the getters read the bindable fields,
 * and the setters are left abstract. Static inflate and bind overloads pass the item_game_directs
 * layout id to ViewDataBinding, and the non-deprecated forms supply DataBindingUtil's default
 * component.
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
import com.prisavia.redeem.widget.TextViewX;

import app.model.RewardResult;

public abstract class ItemGameDirectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewX nameText;

  @NonNull
  public final TextViewX descText;

  @NonNull
  public final TextViewX actionText;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Read by getGame; assigning it directly bypasses setGame, so whatever a subclass does there
   * does not happen.
   */
  @Bindable
  public RewardResult mGame;

  /**
   * Read by getClickListener; like mGame, a direct write skips the abstract setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are assigned by position, so callers must pass them in the declared order, and the
   * final fields keep those references for the binding's lifetime.
   */
  public ItemGameDirectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextViewX nameText, TextViewX descText, TextViewX actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.descText = descText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setGame(@Nullable RewardResult game);

  @Nullable
  public RewardResult getGame() {
    return mGame;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view.
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, null, false, component);
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, root, attachToRoot, component);
  }

  public static ItemGameDirectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDirectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_game_directs id so the binding built for view matches that layout before the
    // cast.
    return (ItemGameDirectsBinding)bind(component, view, R.layout.item_game_directs);
  }
}
