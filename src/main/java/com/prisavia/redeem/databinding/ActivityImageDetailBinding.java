/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its single required
 * ImageView. inflate creates the view tree. bind either builds the wrapper or throws a
 * NullPointerException naming the missing view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

@SuppressWarnings("all")
public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDetail;

  public ActivityImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDetail) {
    this.rootView = rootView;
    this.imageDetail = imageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the label block is left
    int id;
    missingId: {
      id = R.id.image_detail;
      ImageView imageDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageDetail == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageDetailBinding((ConstraintLayout) rootView, imageDetail);
    }
    // getResourceName resolves the missing id to its name, which is appended to the text from
    // ByteArrayConverter.convert to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{
    }, new byte[]{
    } ).concat(missingId));
  }
}
