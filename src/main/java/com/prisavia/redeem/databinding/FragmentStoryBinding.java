/*
 * Holds typed references to the views of the fragment_story layout and the four values bound into
 * it: a click listener, a disabled flag, a progress number and a story item. The static inflate
 * and bind methods hand the layout to ViewDataBinding, which builds the concrete subclass and
 * returns it as this type. Callers then push values through the abstract setters, whose
 * implementation records them for the next binding pass rather than changing views at once. The
 * getters read back the last value stored, and the view fields are fixed once the constructor has
 * run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final Space spaceThird;

  @NonNull
  public final Space spaceFourth;

  @NonNull
  public final Space spaceFifth;

  @NonNull
  public final Space spaceSixth;

  @NonNull
  public final Space spaceSeventh;

  @NonNull
  public final TabLayout tabStory;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView closeText;

  /**
   * Holds the last value given to setClickListener; getClickListener returns it unchanged, and
   * null is a legal value.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mDisabled;

  @Bindable
  public Integer mProgress;

  @Bindable
  public StoryFragment.StoryItem mStory;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView moreButton, RecyclerView storyList, Space spaceFirst,
      Space spaceSecond, Space spaceThird, Space spaceFourth, Space spaceFifth, Space spaceSixth,
      Space spaceSeventh, TabLayout tabStory, ImageView titleImage, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.storyList = storyList;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.spaceThird = spaceThird;
    this.spaceFourth = spaceFourth;
    this.spaceFifth = spaceFifth;
    this.spaceSixth = spaceSixth;
    this.spaceSeventh = spaceSeventh;
    this.tabStory = tabStory;
    this.titleImage = titleImage;
    this.closeText = closeText;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the views change only when
   * bindings next execute.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setStory(@Nullable StoryFragment.StoryItem story);

  @Nullable
  public StoryFragment.StoryItem getStory() {
    return mStory;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default, so callers that never set one need
   * not pass it.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_story, using the default component.
   */
  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_story and returns the binding ViewDataBinding builds for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
