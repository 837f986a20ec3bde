/*
 * Resolves the ad loading dialog's layout into its root ConstraintLayout and an AnimView found by
 * id, and throws a NullPointerException naming the id when that AnimView is absent.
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

import com.prisavia.redeem.R;
import com.tencent.qgame.animplayer.AnimView;

import app.codec2.ByteArrayConverter;

public final class DialogAdLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AnimView animView;

  public DialogAdLoadingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AnimView animView) {
    this.rootLayout = rootLayout;
    this.animView = animView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added by hand only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.ad_loading_anim;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAdLoadingBinding((ConstraintLayout) rootView, animView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}
