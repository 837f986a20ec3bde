/*
 * View binding for the detail introduction item, which has a title and a content text inside a
 * ConstraintLayout root; inflate creates the layout and hands it to bind, which resolves
 * R.id.content and then R.id.title.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class ItemChenpiDetailIntrodutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ItemChenpiDetailIntrodutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChenpiDetailIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChenpiDetailIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chenpi_detail_introdution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChenpiDetailIntrodutionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so a layout lacking both views reports content, not title.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemChenpiDetailIntrodutionBinding((ConstraintLayout) rootView, contentText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the ByteArrayConverter result with the missing resource name
    // appended.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
