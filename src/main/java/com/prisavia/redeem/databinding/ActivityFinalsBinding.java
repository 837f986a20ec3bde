/*
 * Declares the view fields and factory methods of the binding for R.layout.activity_finals, with a
 * bindable FinalsViewModel. The constructor stores each view it is given, and the inflate
 * overloads create the layout and binding together through ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to a view that is already inflated. Overloads without a
 * component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing a new view model and
 * refreshing views is left to the class extending this one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.widget.RippleButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ActivityFinalsBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Space spaceBelowBanner;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final ImageView okIcon;

  @NonNull
  public final RippleButton actionButton;

  @NonNull
  public final ImageView decorIconOne;

  @NonNull
  public final ImageView decorIconTwo;

  @NonNull
  public final ImageView decorIconThree;

  @NonNull
  public final Space spaceFooter;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView glowIcon;

  @NonNull
  public final ImageView sparkleIcon;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final Space spaceLower;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AnimView animationView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView buttonLabelText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public FinalsViewModel mViewModel;

  /**
   * Views are taken by position, and many parameters share a type (ImageView, TextView, Space), so
   * swapped arguments still compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it can track.
   */
  public ActivityFinalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceTopBar, ShapeableImageView avatarImage, ImageView backIcon, TextView titleText,
      TextView subtitleText, ImageView closeIcon, TextView rewardText, TextView descriptionText,
      ImageView bannerImage, Space spaceBelowBanner, ImageView iconLeft, View dividerView,
      View overlayView, Space spaceMiddle, ImageView okIcon, RippleButton actionButton,
      ImageView decorIconOne, ImageView decorIconTwo, ImageView decorIconThree,
      Space spaceFooter, TextView counterText, ShapeableImageView coverImage,
      ImageView thumbnailImage, TextView infoText, TextView hintText, ImageView secondaryIcon,
      TextView timerText, ScrollView contentScroll, Space spaceContent, ImageView frameImage,
      View shadowView, ImageView shareIcon, TextView noteText, ImageView giftIcon,
      ImageView badgeIcon, ImageView glowIcon, ImageView sparkleIcon, ImageView trophyIcon,
      Space spaceLower, Space spaceBottom, AnimView animationView, TextView primaryText,
      TextView secondaryText, TextView tertiaryText, TextView captionText,
      TextView footnoteText, TextView buttonLabelText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTopBar = spaceTopBar;
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.rewardText = rewardText;
    this.descriptionText = descriptionText;
    this.bannerImage = bannerImage;
    this.spaceBelowBanner = spaceBelowBanner;
    this.iconLeft = iconLeft;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.spaceMiddle = spaceMiddle;
    this.okIcon = okIcon;
    this.actionButton = actionButton;
    this.decorIconOne = decorIconOne;
    this.decorIconTwo = decorIconTwo;
    this.decorIconThree = decorIconThree;
    this.spaceFooter = spaceFooter;
    this.counterText = counterText;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.infoText = infoText;
    this.hintText = hintText;
    this.secondaryIcon = secondaryIcon;
    this.timerText = timerText;
    this.contentScroll = contentScroll;
    this.spaceContent = spaceContent;
    this.frameImage = frameImage;
    this.shadowView = shadowView;
    this.shareIcon = shareIcon;
    this.noteText = noteText;
    this.giftIcon = giftIcon;
    this.badgeIcon = badgeIcon;
    this.glowIcon = glowIcon;
    this.sparkleIcon = sparkleIcon;
    this.trophyIcon = trophyIcon;
    this.spaceLower = spaceLower;
    this.spaceBottom = spaceBottom;
    this.animationView = animationView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
    this.buttonLabelText = buttonLabelText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so each extending class decides how the view model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable FinalsViewModel viewModel);

  @Nullable
  public FinalsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the inflated view is added to root; the
   * component comes from DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root overload, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_finals, using the default component.
   */
  public static ActivityFinalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the cast assumes the view came from
    // activity_finals.
    return (ActivityFinalsBinding)bind(component, view, R.layout.activity_finals);
  }
}
