/*
 * Looks up the fixed views of the fragment_time_challenge layout and keeps them in final fields,
 * with no bound variables or rebinding. inflate builds the view tree and hands it to bind, which
 * searches the root for each required id in turn. If all nine children are found it constructs the
 * holder around the root ConstraintLayout; otherwise it throws a NullPointerException whose
 * message ends with the first missing id's resource name. getRoot returns that root.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

/**
 * Plain view holder: every field is set once in the constructor and never reassigned.
 */
public final class FragmentTimeChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTimeChallenge;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public FragmentTimeChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTime, @NonNull Space spaceTop, @NonNull TextView tvChallenge,
      @NonNull TextView tvDescription, @NonNull TextView tvResult,
      @NonNull TextView tvTimeChallenge, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.spaceTop = spaceTop;
    this.tvChallenge = tvChallenge;
    this.tvDescription = tvDescription;
    this.tvResult = tvResult;
    this.tvTimeChallenge = tvTimeChallenge;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the view joins parent only when
    // attachToParent is true; in that case parent must not be null because addView is called on
    // it. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_time_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeChallengeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was absent.
    int id;
    // Each lookup breaks out of this block on null; reaching the return means all nine children
    // exist.
    missingId: {
      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_challenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time_challenge;
      TextView tvTimeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTimeChallengeBinding((ConstraintLayout) rootView, etTime, spaceTop,
          tvChallenge, tvDescription, tvResult, tvTimeChallenge, tvTimeLabel, tvTimeStart,
          tvTitle);
    }
    // Turns the first missing id into its resource name for the end of the message; later ids are
    // not checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
