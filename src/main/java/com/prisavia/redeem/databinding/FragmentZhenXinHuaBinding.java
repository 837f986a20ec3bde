/*
 * Declares the abstract data-binding class for the fragment_zhen_xin_hua layout. It holds final
 * references to five of the layout's views and one bindable ZhenXinHuaFragment variable. Its
 * static inflate and bind factories hand the work to ViewDataBinding. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, so
 * both routes reach inflateInternal or bind with the same layout id. Subclasses must implement
 * setFragment, which is the path for pushing a new fragment into the views.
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
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

public abstract class FragmentZhenXinHuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView rightButton;

  /**
   * getFragment reads this back. Assigning it directly skips whatever rebinding a subclass's
   * setFragment performs.
   */
  @Bindable
  public ZhenXinHuaFragment fragment;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding tracks for this binding. The
   * view arguments arrive from the subclass already cast and are stored as given.
   */
  public FragmentZhenXinHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, ImageView contentImage, TextView messageText, Space spacer,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.contentImage = contentImage;
    this.messageText = messageText;
    this.spacer = spacer;
    this.rightButton = rightButton;
  }

  public abstract void setFragment(@Nullable ZhenXinHuaFragment fragment);

  @Nullable
  public ZhenXinHuaFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, null, false, component);
  }

  public static FragmentZhenXinHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhenXinHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from fragment_zhen_xin_hua, because the
    // cast relies on the binding found for that layout id.
    return (FragmentZhenXinHuaBinding)bind(component, view, R.layout.fragment_zhen_xin_hua);
  }
}
