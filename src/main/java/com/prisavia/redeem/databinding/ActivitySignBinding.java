/*
 * Holds typed references to the views of R.layout.activity_sign (day images, guidelines, day
 * constraint layouts, text views and AnimView players) and the bindable SignViewModel for that
 * screen. Callers get an instance from the static inflate or bind factories. Those factories hand
 * the layout id to ViewDataBinding, which builds the concrete binding and passes the found views
 * into the constructor. Every view field is final and set once there. The view model is written
 * through the abstract setViewModel and read back by getViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageDay1;

  @NonNull
  public final ImageView imageDay10;

  @NonNull
  public final ImageView imageDay11;

  @NonNull
  public final ImageView imageDay12;

  @NonNull
  public final ImageView imageDay13;

  @NonNull
  public final ImageView imageDay14;

  @NonNull
  public final ImageView imageDay15;

  @NonNull
  public final ImageView imageDay16;

  @NonNull
  public final ImageView imageDay2;

  @NonNull
  public final ImageView imageDay3;

  @NonNull
  public final ImageView imageDay4;

  @NonNull
  public final ImageView imageDay5;

  @NonNull
  public final ImageView imageDay6;

  @NonNull
  public final ImageView imageDay7;

  @NonNull
  public final ImageView imageDay8;

  @NonNull
  public final ImageView imageDay9;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutDay1;

  @NonNull
  public final ConstraintLayout layoutDay2;

  @NonNull
  public final ConstraintLayout layoutDay3;

  @NonNull
  public final ConstraintLayout layoutDay4;

  @NonNull
  public final ConstraintLayout layoutDay5;

  @NonNull
  public final ConstraintLayout layoutDay6;

  @NonNull
  public final ConstraintLayout layoutDay7;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final View baseView;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textDayCount;

  @NonNull
  public final AnimView day0View;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView textSignButton;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AnimView day1View;

  @NonNull
  public final AnimView day2View;

  @NonNull
  public final AnimView day3View;

  @NonNull
  public final AnimView day4View;

  @NonNull
  public final AnimView day5View;

  @NonNull
  public final AnimView day6View;

  /**
   * Backing field for the bound view model, null by default since it has no initializer;
   * getViewModel returns it as stored.
   */
  @Bindable
  public SignViewModel mViewModel;

  /**
   * Views arrive in this parameter order, not field order (imageDay9 comes after layoutDay7,
   * baseView first), so a subclass must pass them exactly this way; views of the same type in the
   * wrong slot would compile but land in the wrong fields. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseView, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageBadge,
      ImageView imageDay1, ImageView imageDay10, ImageView imageDay11, ImageView imageDay12,
      ImageView imageDay13, ImageView imageDay14, ImageView imageDay15, ImageView imageDay16,
      ImageView imageDay2, ImageView imageDay3, ImageView imageDay4, ImageView imageDay5,
      ImageView imageDay6, ImageView imageDay7, ImageView imageDay8,
      ConstraintLayout layoutDay1, ConstraintLayout layoutDay2, ConstraintLayout layoutDay3,
      ConstraintLayout layoutDay4, ConstraintLayout layoutDay5, ConstraintLayout layoutDay6,
      ConstraintLayout layoutDay7, ImageView imageDay9, ConstraintLayout layoutReward,
      AnimView day0View, AnimView day1View, AnimView day2View, AnimView day3View,
      AnimView day4View, AnimView day5View, AnimView day6View,
      TextView textCoins, TextView textDayCount, TextView textReward, TextView textSignButton,
      TextView textSubtitle, TextView textTip, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.imageDay1 = imageDay1;
    this.imageDay10 = imageDay10;
    this.imageDay11 = imageDay11;
    this.imageDay12 = imageDay12;
    this.imageDay13 = imageDay13;
    this.imageDay14 = imageDay14;
    this.imageDay15 = imageDay15;
    this.imageDay16 = imageDay16;
    this.imageDay2 = imageDay2;
    this.imageDay3 = imageDay3;
    this.imageDay4 = imageDay4;
    this.imageDay5 = imageDay5;
    this.imageDay6 = imageDay6;
    this.imageDay7 = imageDay7;
    this.imageDay8 = imageDay8;
    this.imageDay9 = imageDay9;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
    this.layoutReward = layoutReward;
    this.baseView = baseView;
    this.textCoins = textCoins;
    this.textDayCount = textDayCount;
    this.day0View = day0View;
    this.textReward = textReward;
    this.textSignButton = textSignButton;
    this.textSubtitle = textSubtitle;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.day1View = day1View;
    this.day2View = day2View;
    this.day3View = day3View;
    this.day4View = day4View;
    this.day5View = day5View;
    this.day6View = day6View;
  }

  /**
   * Left to the concrete binding, which decides how a new view model is stored and what rebinding
   * follows; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, each handing
    // R.layout.activity_sign to ViewDataBinding.inflateInternal, which inflates the layout and
    // returns its binding.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false, so the caller places getRoot() in
    // the hierarchy itself.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sign, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding map the view's children; the cast assumes the view came
    // from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
