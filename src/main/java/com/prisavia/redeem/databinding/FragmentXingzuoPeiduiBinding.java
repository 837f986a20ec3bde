/*
 * Binds the fragment_xingzuo_peidui layout, whose root is a FrameLayout, to seventeen typed child
 * views. These include a toolbar, text views, two sets of left, right and versus icons, a result
 * area and a score area. inflate builds the tree and passes the root to bind, which resolves every
 * child by id in a fixed order. bind then either builds the binding or throws naming the first
 * missing id. Several fields are named differently from their ids, so check bind before renaming
 * either side.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentXingzuoPeiduiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView attention;

  /**
   * leftIcon through versusIcon2 are the six icon_xingzuo_peidui views. Each field pairs with the
   * id of the matching suffix; for example, leftIcon2 pairs with icon_xingzuo_peidui_left2.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView leftIcon2;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView versusIcon;

  @NonNull
  public final ImageView versusIcon2;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView peidui;

  /**
   * Bound from R.id.result, not from an id named after the field.
   */
  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Six ImageView and eight TextView parameters sit side by side here, so swapping two of them
   * still compiles. bind passes them in field declaration order.
   */
  public FragmentXingzuoPeiduiBinding(@NonNull FrameLayout rootView, @NonNull TextView attention,
      @NonNull ImageView leftIcon, @NonNull ImageView leftIcon2, @NonNull ImageView rightIcon,
      @NonNull ImageView rightIcon2, @NonNull ImageView versusIcon, @NonNull ImageView versusIcon2,
      @NonNull TextView leftText, @NonNull TextView peidui, @NonNull ConstraintLayout resultLayout,
      @NonNull TextView resultText, @NonNull TextView rightText, @NonNull TextView score,
      @NonNull LinearLayout scoreContainer, @NonNull TextView suggest, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attention = attention;
    this.leftIcon = leftIcon;
    this.leftIcon2 = leftIcon2;
    this.rightIcon = rightIcon;
    this.rightIcon2 = rightIcon2;
    this.versusIcon = versusIcon;
    this.versusIcon2 = versusIcon2;
    this.leftText = leftText;
    this.peidui = peidui;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.rightText = rightText;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.suggest = suggest;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and is not attached here. With attachToParent
    // true and a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_xingzuo_peidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The chain stops at the first null lookup. If both attention and toolbar were missing, only
    // attention's name would be reported, and the remaining fifteen lookups would not run.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left2;
      ImageView leftIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right2;
      ImageView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs;
      ImageView versusIcon = ViewBindings.findChildViewById(rootView, id);
      if (versusIcon == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs2;
      ImageView versusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (versusIcon2 == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.peidui;
      TextView peidui = ViewBindings.findChildViewById(rootView, id);
      if (peidui == null) {
        break missingId;
      }

      // The result id must name a ConstraintLayout. A different view type under that id throws
      // ClassCastException when findChildViewById's result is assigned.
      id = R.id.result;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentXingzuoPeiduiBinding((FrameLayout) rootView, attention, leftIcon,
          leftIcon2, rightIcon, rightIcon2, versusIcon, versusIcon2, leftText, peidui, resultLayout,
          resultText, rightText, score, scoreContainer, suggest, title, toolbar);
    }
    // This line is reached only after a break. The exception message appends the resource name of
    // the failed id to the converter's output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{},new byte[]{}).concat(    missingId));
  }
}
