/*
 * Binds the fragment_xingzuo_zhishi layout to typed fields: a ConstraintLayout root holding a
 * TabLayout, a title TextView and a ViewPager2. inflate creates the tree and hands it to bind.
 * bind resolves the three children in order and throws naming the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.google.android.material.tabs.TabLayout;

import app.codec2.ByteArrayConverter;

public final class FragmentXingzuoZhishiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentXingzuoZhishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, because it is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_xingzuo_zhishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoZhishiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tabLayout resolves but title does not, id is left at R.id.title and the viewPager lookup
    // never runs.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentXingzuoZhishiBinding((ConstraintLayout) rootView, tabLayout, title,
          viewPager);
    }
    // The resource name of the failed id is appended to the converter's output to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{},new byte[]{}).concat(    missingId));
  }
}
