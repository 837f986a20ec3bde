/*
 * Holds the two views of the dialog_simulate_ad layout, a ConstraintLayout root and an AnimView,
 * without any data-binding variables. inflate creates the layout and hands its root to bind. bind
 * looks up the animation view by id and builds the binding, or throws when that view is absent.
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

import codec.CipherUtils;

public final class DialogSimulateAdBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AnimView loadingAnim;

    public DialogSimulateAdBinding(@NonNull ConstraintLayout rootLayout, @NonNull AnimView loadingAnim) {
        this.rootLayout = rootLayout;
        this.loadingAnim = loadingAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogSimulateAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimulateAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_simulate_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimulateAdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left early only when the view is missing, which falls through to
        // the exception below.
        missingId: {
            id = R.id.ad_loading_anim;
            AnimView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws.
            return new DialogSimulateAdBinding((ConstraintLayout) rootView, loadingAnim);
        }
        // The exception message ends with the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CipherUtils.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
