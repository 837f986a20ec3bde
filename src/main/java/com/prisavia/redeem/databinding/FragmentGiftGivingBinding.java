/*
 * Holds direct references to the gift-giving layout's root, banner, list, top space and toolbar
 * views, looked up by id once when bound. Both inflate methods end in bind, which checks the four
 * child views in a fixed order and fails with a NullPointerException naming the first id it could
 * not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentGiftGivingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftGivingBanner;

  @NonNull
  public final RecyclerView listGiftGiving;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGiftGivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftGivingBanner, @NonNull RecyclerView listGiftGiving,
      @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.giftGivingBanner = giftGivingBanner;
    this.listGiftGiving = listGiftGiving;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached only by addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_gift_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftGivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order banner, list, space, toolbar; id is set before each one, so a break
    // leaves it holding the first view that is missing.
    missingId: {
      id = R.id.gift_giving_banner;
      ImageView giftGivingBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftGivingBanner == null) {
        break missingId;
      }

      id = R.id.list_gift_giving;
      RecyclerView listGiftGiving = ViewBindings.findChildViewById(rootView, id);
      if (listGiftGiving == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four child views were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentGiftGivingBinding((ConstraintLayout) rootView, giftGivingBanner,
          listGiftGiving, spaceTop, toolbar);
    }
    // The resource name of the missing id is appended to the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
