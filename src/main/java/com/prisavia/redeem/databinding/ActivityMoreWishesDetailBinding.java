/*
 * Gives typed access to the list, top space, title and toolbar of the activity_more_wishes_detail
 * layout. Inflating goes through bind, which resolves every child by id in a fixed order and
 * builds the binding only when all four exist. Otherwise it throws with the resource name of the
 * first missing view. The result exposes the views as final fields, and getRoot returns the
 * ConstraintLayout root.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class ActivityMoreWishesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listWishes;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMoreWishesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listWishes, @NonNull Space spaceTop, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listWishes = listWishes;
    this.spaceTop = spaceTop;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so it is added below only on request; attachToParent true
    // needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_more_wishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest of list_wishes, space_top, title and toolbar is reported.
      id = R.id.list_wishes;
      RecyclerView listWishes = ViewBindings.findChildViewById(rootView, id);
      if (listWishes == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout from this layout, or the cast throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityMoreWishesDetailBinding((ConstraintLayout) rootView, listWishes, spaceTop,
          title, toolbar);
    }
    // id holds the id of the lookup that failed, so the resource name appended to the converter's
    // output identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
