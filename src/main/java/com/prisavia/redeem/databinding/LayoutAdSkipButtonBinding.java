/*
 * View binding for a layout whose root is itself a single TextView, so bind needs no child
 * lookups. inflate inflates without attaching, adds the root to the parent when asked, then wraps
 * it.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class LayoutAdSkipButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutAdSkipButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_ad_skip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSkipButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    // The root must be a TextView; any other view throws ClassCastException.
    return new LayoutAdSkipButtonBinding((TextView) rootView);
  }
}
