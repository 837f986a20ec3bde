/*
 * View binding for a layout whose root is a ScrollView containing a title row, an icon and several
 * text views. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then calls bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all seven are found. The first missing child stops the lookup, and its resource name
 * goes into a NullPointerException.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class ItemXingzuoZhishiBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView characteristicsTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView traits;

  @NonNull
  public final ImageView xingzuoZhishiIcon;

  @NonNull
  public final LinearLayout xingzuoZhishiTitle;

  public ItemXingzuoZhishiBinding(@NonNull ScrollView rootView,
      @NonNull TextView characteristicsTitle, @NonNull TextView date, @NonNull TextView desc,
      @NonNull TextView name, @NonNull TextView traits, @NonNull ImageView xingzuoZhishiIcon,
      @NonNull LinearLayout xingzuoZhishiTitle) {
    this.rootView = rootView;
    this.characteristicsTitle = characteristicsTitle;
    this.date = date;
    this.desc = desc;
    this.name = name;
    this.traits = traits;
    this.xingzuoZhishiIcon = xingzuoZhishiIcon;
    this.xingzuoZhishiTitle = xingzuoZhishiTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent must be non-null when attachToParent is true, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_xingzuo_zhishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXingzuoZhishiBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is kept for the error message.
    int id;
    // Each lookup assigns id before searching, so breaking out leaves id set to the first child
    // that was not found; e.g. if date is missing, id stays R.id.date and the later views are
    // never searched.
    missingId: {
      id = R.id.characteristics_title;
      TextView characteristicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.traits;
      TextView traits = ViewBindings.findChildViewById(rootView, id);
      if (traits == null) {
        break missingId;
      }

      id = R.id.xingzuo_zhishi_icon;
      ImageView xingzuoZhishiIcon = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoZhishiIcon == null) {
        break missingId;
      }

      id = R.id.xingzuo_zhishi_title;
      LinearLayout xingzuoZhishiTitle = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoZhishiTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other view type throws
      // ClassCastException.
      return new ItemXingzuoZhishiBinding((ScrollView) rootView, characteristicsTitle, date, desc,
          name, traits, xingzuoZhishiIcon, xingzuoZhishiTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the converter's output followed by that resource name.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
