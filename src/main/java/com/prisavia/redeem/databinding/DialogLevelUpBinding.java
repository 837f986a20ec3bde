/*
 * Exposes the views of the level-up dialog layout and holds three bindable variables, two Integers
 * and a click listener. A concrete subclass implements their abstract setters to refresh the
 * views. Instances come only from the static inflate or bind factories, which all resolve to
 * R.layout.dialog_level_up. They use the default binding component unless a deprecated overload is
 * given one.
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

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Space bgSpace;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView toImage;

  @NonNull
  public final View topLine;

  /**
   * Boxed and nullable; the subclass turns it into text by string concatenation, so a null level
   * appends "null" rather than throwing.
   */
  @Bindable
  public Integer level;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Handled like level, except that one reward value feeds two text views in the subclass.
   */
  @Bindable
  public Integer reward;

  /**
   * Only stores the eight views the subclass located by id; the TextViews that display level and
   * reward are held by the subclass, not here.
   */
  public DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Space bgSpace, View bottomLine, ImageView centerImage, TextView tipsText,
      ImageView titleImage, ImageView toImage, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgSpace = bgSpace;
    this.bottomLine = bottomLine;
    this.centerImage = centerImage;
    this.tipsText = tipsText;
    this.titleImage = titleImage;
    this.toImage = toImage;
    this.topLine = topLine;
  }

  public abstract void setLevel(@Nullable Integer level);

  /**
   * Returns the stored value directly, so it reports the last setter call even before a rebind has
   * displayed it.
   */
  @Nullable
  public Integer getLevel() {
    return level;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setReward(@Nullable Integer reward);

  @Nullable
  public Integer getReward() {
    return reward;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached for the
    // caller to place.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound for dialog_level_up, the layout id passed to
    // bind.
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
