/*
 * Declares the abstract binding for the feedback URI item layout. It holds two bindable values, a
 * URI string and a click listener, with getters and abstract setters. The implementation below
 * loads the URI into an icon and attaches the listener to it. Static inflate and bind overloads
 * pass the item_feedback_uri_layout id to ViewDataBinding, and the non-deprecated forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemFeedbackUriLayoutBinding extends ViewDataBinding {
  /**
   * Written by setUri; assigning the field directly changes getUri's result but marks nothing
   * dirty, so the image is not reloaded.
   */
  @Bindable
  public String mUri;

  /**
   * Written by setClickListener; null is accepted and is forwarded to the click adapter unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemFeedbackUriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter sets only its own dirty bit, so a new URI reloads the image without reattaching
   * the listener.
   */
  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  /**
   * The implementation sets bit 0x1, so only the listener block reruns, along with any bits
   * already pending.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view.
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, root, attachToRoot, component);
  }

  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding built for view matches item_feedback_uri_layout.
    return (ItemFeedbackUriLayoutBinding)bind(component, view, R.layout.item_feedback_uri_layout);
  }
}
