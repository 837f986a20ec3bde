/*
 * Declares the data-binding class for the game fragment layout, exposing its views as final fields
 * and a bindable GameViewModel. It does no view lookups itself: every inflate and bind overload
 * delegates to ViewDataBinding with R.layout.fragment_game. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns the
 * mViewModel field, which stays null until something assigns it.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.widget.lottery.LotteryNumberView;

/**
 * Being abstract, instances come from ViewDataBinding's inflate and bind calls, which return the
 * binding class registered for fragment_game.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @Bindable
  public GameViewModel mViewModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LotteryNumberView firstNumber;

  @NonNull
  public final LotteryNumberView secondNumber;

  @NonNull
  public final LotteryNumberView thirdNumber;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final Space thirdSpace;

  @NonNull
  public final Space fourthSpace;

  @NonNull
  public final Space fifthSpace;

  @NonNull
  public final Space sixthSpace;

  @NonNull
  public final Space seventhSpace;

  @NonNull
  public final Space eighthSpace;

  @NonNull
  public final Space ninthSpace;

  @NonNull
  public final TextView titleText;

  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, View backgroundView, View maskView, ImageView backIcon,
      ImageView closeIcon, TextView countdownText, ImageView ruleIcon, ImageView shareIcon,
      ImageView giftIcon, ImageView helpIcon, LotteryNumberView firstNumber,
      LotteryNumberView secondNumber, LotteryNumberView thirdNumber, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, Space firstSpace, Space secondSpace,
      Space thirdSpace, Space fourthSpace, Space fifthSpace, Space sixthSpace, Space seventhSpace,
      Space eighthSpace, Space ninthSpace, TextView titleText) {
    // The binding component, root and local field count go to ViewDataBinding before the views are
    // stored; _localFieldCount sets how many observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backgroundView = backgroundView;
    this.maskView = maskView;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.countdownText = countdownText;
    this.ruleIcon = ruleIcon;
    this.shareIcon = shareIcon;
    this.giftIcon = giftIcon;
    this.helpIcon = helpIcon;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.thirdNumber = thirdNumber;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.thirdSpace = thirdSpace;
    this.fourthSpace = fourthSpace;
    this.fifthSpace = fifthSpace;
    this.sixthSpace = sixthSpace;
    this.seventhSpace = seventhSpace;
    this.eighthSpace = eighthSpace;
    this.ninthSpace = ninthSpace;
    this.titleText = titleText;
  }

  /**
   * Left to a concrete binding, which decides how setting the view model updates mViewModel and
   * the bound views.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; this goes through the deprecated component overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_game and returns its binding; attachToParent is handled by
    // the library, not by a manual addView.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for fragment_game, and the cast to
    // FragmentGameBinding works only if that binding is of this type.
    return (FragmentGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game);
  }
}
