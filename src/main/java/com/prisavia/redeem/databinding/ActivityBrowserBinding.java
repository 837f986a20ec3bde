/*
 * Declares typed fields for the views of the activity_browser layout, together with the bindable
 * BrowserViewModel variable. A subclass supplies setViewModel and the binding logic. The static
 * inflate overloads create the layout and the bind overloads wrap an existing one. The overloads
 * without a component argument pass the DataBindingUtil default component on to their deprecated
 * counterparts, which call inflateInternal or the base bind with the activity_browser layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView headerBgImage;

  @NonNull
  public final ImageView headerIconImage;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space backIconSpace;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Current view model, null until setViewModel is called. The subclass writes it and getViewModel
   * returns it.
   */
  @Bindable
  public BrowserViewModel mViewModel;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView headerBgImage, ImageView headerIconImage, Space statusBarSpace,
      ProgressBar progressBar, Space backIconSpace, TextView titleText, WebView webView,
      Space headerBottomSpace, Space topSpace) {
    // The fields are final and set only here, so they always point at the views this binding was
    // created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerBgImage = headerBgImage;
    this.headerIconImage = headerIconImage;
    this.statusBarSpace = statusBarSpace;
    this.progressBar = progressBar;
    this.backIconSpace = backIconSpace;
    this.titleText = titleText;
    this.webView = webView;
    this.headerBottomSpace = headerBottomSpace;
    this.topSpace = topSpace;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot follows
    // LayoutInflater rules, so with false the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_browser layout. bind resolves the binding
    // for that layout id, and the result is cast to this type.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
