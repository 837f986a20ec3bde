/*
 * Declares the typed views of the feedback layout (scroll view, input field, list, counter, submit
 * controls and spacers) and the bindable FeedbackViewModel a subclass binds to them. The static
 * inflate and bind helpers all resolve to R.layout.activity_feedback, either through
 * inflateInternal or through ViewDataBinding's bind. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final Space spaceA;

  @NonNull
  public final Space spaceB;

  @NonNull
  public final ImageView submitIcon;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space topSpace;

  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, which differs from the field order. The
   * local field count tells the base class how many observables the subclass tracks.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView titleText, EditText inputEditText, ImageView backIcon,
      ImageView submitIcon, Space topSpace, RecyclerView feedbackList, TextView counterText,
      Space bottomSpace, TextView submitText, Space spaceA, Space spaceB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.backIcon = backIcon;
    this.submitIcon = submitIcon;
    this.topSpace = topSpace;
    this.feedbackList = feedbackList;
    this.counterText = counterText;
    this.bottomSpace = bottomSpace;
    this.submitText = submitText;
    this.spaceA = spaceA;
    this.spaceB = spaceB;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
