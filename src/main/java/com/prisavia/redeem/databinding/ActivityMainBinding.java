/*
 * Holds direct references to the tab layout and view pager of the activity_main layout, and finds
 * them once when the binding is created. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id and stops at the first absent view. Callers then
 * reach the views through the public fields and use getRoot as the content view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.google.android.material.tabs.TabLayout;

import app.codec2.ByteArrayConverter;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so it is added by hand below; passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must itself be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainTabLayout, mainViewPager);
    }
    // id still holds the last value assigned, so the exception names exactly the view that failed;
    // for example, it names main_view_pager when the tab layout was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
