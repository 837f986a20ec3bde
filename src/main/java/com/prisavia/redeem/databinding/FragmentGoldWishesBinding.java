/*
 * Holds typed references to the nine child views of the fragment_gold_wishes layout and to its
 * ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass the
 * root to bind. bind looks up each child by id in a fixed order. A binding is built only when
 * every lookup succeeds; the first id that finds nothing ends the search and is reported by
 * resource name in a NullPointerException.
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

public final class FragmentGoldWishesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgMoreWishesTop;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView goldTypeTitleText;

  @NonNull
  public final RecyclerView listWishes;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wishesContainer;

  @NonNull
  public final TextView wishesContent;

  public FragmentGoldWishesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgMoreWishesTop, @NonNull TextView btnCopy, @NonNull TextView btnNext,
      @NonNull TextView goldTypeTitleText, @NonNull RecyclerView listWishes,
      @NonNull Space spaceTop, @NonNull Toolbar toolbar, @NonNull ConstraintLayout wishesContainer,
      @NonNull TextView wishesContent) {
    this.rootView = rootView;
    this.bgMoreWishesTop = bgMoreWishesTop;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.goldTypeTitleText = goldTypeTitleText;
    this.listWishes = listWishes;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.wishesContainer = wishesContainer;
    this.wishesContent = wishesContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it. Attaching is
    // done by hand afterwards because inflate with attachToRoot true would return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_gold_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldWishesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed. For example, if btn_copy is absent, id equals R.id.btn_copy when the block exits.
    int id;
    missingId: {
      id = R.id.bg_more_wishes_top;
      // Searches rootView's descendants. The order of these lookups decides which missing id is
      // reported when several are absent.
      View bgMoreWishesTop = ViewBindings.findChildViewById(rootView, id);
      if (bgMoreWishesTop == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gold_type_title_text;
      TextView goldTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (goldTypeTitleText == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishes_container;
      ConstraintLayout wishesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishesContainer == null) {
        break missingId;
      }

      id = R.id.wishes_content;
      TextView wishesContent = ViewBindings.findChildViewById(rootView, id);
      if (wishesContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentGoldWishesBinding((ConstraintLayout) rootView, bgMoreWishesTop, btnCopy,
          btnNext, goldTypeTitleText, listWishes, spaceTop, toolbar, wishesContainer,
          wishesContent);
    }
    // Reached only through a break, so id names the first view not found. getResourceName yields a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, placed after the converted prefix.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
