/*
 * Binds the fragment_have_fun layout: a FrameLayout root plus ten children, among them a
 * RecyclerView and a ConstraintLayout container. inflate inflates without attaching and may add
 * the root to a parent by hand. bind then resolves each child by id before calling the
 * constructor. Any child that cannot be found stops the process with a NullPointerException naming
 * that child's resource. No binding object exists with a missing view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentHaveFunBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView condition;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final View haveFunBg;

  @NonNull
  public final ConstraintLayout haveFunContainer;

  @NonNull
  public final TextView haveFunTitle;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView punish;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same positional order bind passes them. Several parameters share the
   * TextView type, so swapping two still compiles but binds the wrong view.
   */
  public FragmentHaveFunBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView condition, @NonNull RecyclerView gameList, @NonNull View haveFunBg,
      @NonNull ConstraintLayout haveFunContainer, @NonNull TextView haveFunTitle,
      @NonNull TextView peopleCount, @NonNull TextView punish, @NonNull TextView rule,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.condition = condition;
    this.gameList = gameList;
    this.haveFunBg = haveFunBg;
    this.haveFunContainer = haveFunContainer;
    this.haveFunTitle = haveFunTitle;
    this.peopleCount = peopleCount;
    this.punish = punish;
    this.rule = rule;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type rather than View, via a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout params come from the parent. bind
    // still receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_have_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveFunBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It stays in scope after the labeled block so the failing id
    // can be named.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several views are absent, only the first one in this
      // order is reported.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.game_list;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.have_fun_bg;
      View haveFunBg = ViewBindings.findChildViewById(rootView, id);
      if (haveFunBg == null) {
        break missingId;
      }

      id = R.id.have_fun_container;
      ConstraintLayout haveFunContainer = ViewBindings.findChildViewById(rootView, id);
      if (haveFunContainer == null) {
        break missingId;
      }

      id = R.id.have_fun_title;
      TextView haveFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (haveFunTitle == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.punish;
      TextView punish = ViewBindings.findChildViewById(rootView, id);
      if (punish == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentHaveFunBinding((FrameLayout) rootView, close, condition, gameList,
          haveFunBg, haveFunContainer, haveFunTitle, peopleCount, punish, rule, title);
    }
    // Only reachable through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, added after the converted prefix.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
