/*
 * Abstract data-binding class for fragment_happy. It holds three views found by id and two
 * bindable strings, title and content, whose setters a subclass implements to record the change
 * and schedule a rebind. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_happy layout. The
 * default component from DataBindingUtil is used unless a component is passed in.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentHappyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJoke;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Assigning this field directly skips the dirty flag and notifyPropertyChanged that setContent
   * performs in FragmentHappyBindingImpl, so the bound text would not refresh.
   */
  @Bindable
  public String content;

  @Bindable
  public String title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentHappyBindingImpl passes 0.
   */
  public FragmentHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJoke, View topBar, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJoke = llJoke;
    this.topBar = topBar;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Implementations must store the value and mark it dirty; the view only changes on the next
   * executeBindings.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast relies on fragment_happy being
    // mapped to this binding class.
    return (FragmentHappyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_happy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHappyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_happy, root, attachToRoot, component);
  }

  public static FragmentHappyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated instead of inflating a new one.
    return (FragmentHappyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_happy);
  }
}
