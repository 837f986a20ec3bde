/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes two required children, a
 * container FrameLayout and a Toolbar, as fields. Both inflate overloads lead into bind. bind
 * looks up each child by id and either builds the wrapper or throws an exception naming the first
 * child it could not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

@SuppressWarnings("all")
public final class ActivityGameListDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameListDetailContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivityGameListDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gameListDetailContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gameListDetailContainer = gameListDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added to parent afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_game_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the label block is left
    int id;
    missingId: {
      id = R.id.game_list_detail_container;
      FrameLayout gameListDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameListDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ActivityGameListDetailBinding((FrameLayout) rootView, gameListDetailContainer,
          toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, which
    // is appended to the text from ByteArrayConverter.convert to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{
    }, new byte[]{
    } ).concat(missingId));
  }
}
