/*
 * Gives typed access to the views of the fragment_not_do_chanllege layout so callers need no
 * lookups of their own. Callers either inflate the layout, which passes the new view tree to bind,
 * or pass an existing tree straight to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all eleven are found, with the root itself becoming rootView. Every
 * field is final, so a binding keeps the same view objects for its whole life.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentNotDoChanllegeBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to FrameLayout and getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgNotDoChallenge;

  @NonNull
  public final ScrollView bgRule;

  @NonNull
  public final TextView changeCard;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView countdownTips;

  @NonNull
  public final TextView gameRule;

  @NonNull
  public final ConstraintLayout gameRuleContainer;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView startTips;

  @NonNull
  public final TextView word;

  public FragmentNotDoChanllegeBinding(@NonNull FrameLayout rootView,
      @NonNull View bgNotDoChallenge, @NonNull ScrollView bgRule, @NonNull TextView changeCard,
      @NonNull TextView close, @NonNull TextView countdown, @NonNull TextView countdownTips,
      @NonNull TextView gameRule, @NonNull ConstraintLayout gameRuleContainer,
      @NonNull Space spaceTop, @NonNull TextView startTips, @NonNull TextView word) {
    this.rootView = rootView;
    this.bgNotDoChallenge = bgNotDoChallenge;
    this.bgRule = bgRule;
    this.changeCard = changeCard;
    this.close = close;
    this.countdown = countdown;
    this.countdownTips = countdownTips;
    this.gameRule = gameRule;
    this.gameRuleContainer = gameRuleContainer;
    this.spaceTop = spaceTop;
    this.startTips = startTips;
    this.word = word;
  }

  // CHECKSTYLE:OFF
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so this method, not the inflater, decides whether
    // to add the view; parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_not_do_chanllege, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path below;
    // views found before the failure are discarded.
    missingId: {
      id = R.id.bg_not_do_challenge;
      View bgNotDoChallenge = ViewBindings.findChildViewById(rootView, id);
      if (bgNotDoChallenge == null) {
        break missingId;
      }

      id = R.id.bg_rule;
      ScrollView bgRule = ViewBindings.findChildViewById(rootView, id);
      if (bgRule == null) {
        break missingId;
      }

      id = R.id.change_card;
      TextView changeCard = ViewBindings.findChildViewById(rootView, id);
      if (changeCard == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdown_tips;
      TextView countdownTips = ViewBindings.findChildViewById(rootView, id);
      if (countdownTips == null) {
        break missingId;
      }

      id = R.id.game_rule;
      TextView gameRule = ViewBindings.findChildViewById(rootView, id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.game_rule_container;
      ConstraintLayout gameRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameRuleContainer == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.start_tips;
      TextView startTips = ViewBindings.findChildViewById(rootView, id);
      if (startTips == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout; any other root type throws
      // ClassCastException here even when all eleven children were found.
      return new FragmentNotDoChanllegeBinding((FrameLayout) rootView, bgNotDoChallenge, bgRule,
          changeCard, close, countdown, countdownTips, gameRule, gameRuleContainer, spaceTop,
          startTips, word);
    }
    // Turns the numeric id of the missing child into its resource name so the exception says which
    // view the layout lacks; for example, a tree with no word view fails after ten successful
    // lookups and reports word's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the converter's output followed by that resource name.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
  // CHECKSTYLE:ON
}
