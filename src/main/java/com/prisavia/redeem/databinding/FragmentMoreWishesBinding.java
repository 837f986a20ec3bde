/*
 * View binding for the fragment_more_wishes layout. It holds the root ConstraintLayout and four
 * child views found by id. inflate creates the layout and hands it to bind. bind looks up each
 * child in turn and builds the binding only when all four exist; otherwise it throws with the
 * resource name of the first missing id.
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

public final class FragmentMoreWishesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBgTop;

  @NonNull
  public final RecyclerView mListWishes;

  @NonNull
  public final Space mSpaceTop;

  @NonNull
  public final Toolbar mToolbar;

  public FragmentMoreWishesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBgTop,
      @NonNull RecyclerView mListWishes, @NonNull Space mSpaceTop, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.mBgTop = mBgTop;
    this.mListWishes = mListWishes;
    this.mSpaceTop = mSpaceTop;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout's own root for bind. The parent
    // still supplies the layout params, and attaching is done by hand below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreWishesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.bg_more_wishes_top;
      ImageView mBgTop = ViewBindings.findChildViewById(rootView, id);
      if (mBgTop == null) {
        break missingId;
      }

      id = R.id.list_wishes;
      RecyclerView mListWishes = ViewBindings.findChildViewById(rootView, id);
      if (mListWishes == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space mSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (mSpaceTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMoreWishesBinding((ConstraintLayout) rootView, mBgTop, mListWishes,
          mSpaceTop, mToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the missing view id.
    throw new NullPointerException(ByteArrayConverter.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
