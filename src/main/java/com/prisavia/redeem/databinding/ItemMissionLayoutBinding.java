/*
 * Holds direct references to the views of the mission item layout, created either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up six child views by id in a fixed order and builds the binding only when all of
 * them are found; otherwise it throws, naming the first id it could not find. The root is cast to
 * ConstraintLayout, so bind expects a root of that type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;
import com.prisavia.rewardtask.view.NormalProgressBar;

import app.codec2.ByteArrayConverter;

public final class ItemMissionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgMissionProgress;

  @NonNull
  public final ImageView iconMission;

  @NonNull
  public final TextView missionBtn;

  @NonNull
  public final TextView missionDescription;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final NormalProgressBar missionProgress;

  public ItemMissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgMissionProgress, @NonNull ImageView iconMission,
      @NonNull TextView missionBtn, @NonNull TextView missionDescription,
      @NonNull TextView missionName, @NonNull NormalProgressBar missionProgress) {
    this.rootView = rootView;
    this.bgMissionProgress = bgMissionProgress;
    this.iconMission = iconMission;
    this.missionBtn = missionBtn;
    this.missionDescription = missionDescription;
    this.missionName = missionName;
    this.missionProgress = missionProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root with no parent layout params, which the
    // caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.item_mission_layout, parent, false);
    // When attachToParent is true, parent has to be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.bg_mission_progress;
      View bgMissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgMissionProgress == null) {
        break missingId;
      }

      id = R.id.icon_mission;
      ImageView iconMission = ViewBindings.findChildViewById(rootView, id);
      if (iconMission == null) {
        break missingId;
      }

      id = R.id.mission_btn;
      TextView missionBtn = ViewBindings.findChildViewById(rootView, id);
      if (missionBtn == null) {
        break missingId;
      }

      id = R.id.mission_description;
      TextView missionDescription = ViewBindings.findChildViewById(rootView, id);
      if (missionDescription == null) {
        break missingId;
      }

      id = R.id.mission_name;
      TextView missionName = ViewBindings.findChildViewById(rootView, id);
      if (missionName == null) {
        break missingId;
      }

      id = R.id.mission_progress;
      NormalProgressBar missionProgress = ViewBindings.findChildViewById(rootView, id);
      if (missionProgress == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMissionLayoutBinding((ConstraintLayout) rootView, bgMissionProgress,
          iconMission, missionBtn, missionDescription, missionName, missionProgress);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception shows
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the converted text, and the result becomes the exception
    // message.
    throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
