/*
 * Declares the views of the dialog_promote layout together with a bindable ItemBean and a click
 * listener. Their setters are left to a subclass that records the change and requests a rebind.
 * The static inflate and bind overloads all resolve through ViewDataBinding with this layout's id,
 * and the short forms supply the default binding component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

public abstract class DialogPromoteBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final ImageView bgReward;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View promoteContainer;

  @NonNull
  public final ImageView skinPath;

  /**
   * Read by the subclass when it binds the image. Assigning it directly skips the rebind, so set
   * it through setItem.
   */
  @Bindable
  public ItemBean item;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views arrive already looked up and cast by the subclass. The local field count is the
   * number of observable objects the subclass can track.
   */
  public DialogPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContainer, ImageView bgReward, View lineBottom, View lineTop, View promoteContainer,
      ImageView skinPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.bgReward = bgReward;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.promoteContainer = promoteContainer;
    this.skinPath = skinPath;
  }

  /**
   * The subclass in this package also starts observing the new item, so that the item's property
   * changes reach the view.
   */
  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return item;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root.
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root its layout params even when attachToParent is false.
    return inflateFull(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflateFull(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, parent, attachToParent, component);
  }

  public static DialogPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogPromoteBinding)bind(component, view, R.layout.dialog_promote);
  }
}
