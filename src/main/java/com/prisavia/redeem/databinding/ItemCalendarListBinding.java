/*
 * View binding for the calendar list item. inflate builds the layout without attaching, adds it to
 * the parent if asked, then bind looks up four child views by id and wraps them together with the
 * ConstraintLayout root. If any id is absent, the labelled block is left early and a
 * NullPointerException is thrown whose message ends with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class ItemCalendarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  public ItemCalendarListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull TextView contentText, @NonNull ImageView iconView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentText = contentText;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still applies the parent's layout
    // params but returns the item root rather than the parent; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the variable names the view that was not found;
    // for example, if bg and content exist but icon_logo does not, the message names icon_logo.
    missingId: {
      id = R.id.bg_item_calendar_list;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCalendarListBinding((ConstraintLayout) rootView, bgView, contentText, iconView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from ByteArrayConverter and the missing resource name is appended
    // to it.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
