/*
 * Binds the knowledge fragment layout: a plain background View, an icon ImageView, a RecyclerView
 * list and two Space views under a ConstraintLayout root. The two inflate overloads inflate
 * fragment_chenpi_knowladge and hand the result to bind. bind looks up the five children in a
 * fixed order and builds the binding only when none is null. A missing id ends the search at once
 * and is reported by resource name in a NullPointerException.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentChenpiKnowladgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the lookup for bg_chenpi_zhishi_top accepts whatever view class the
     * layout declares there.
     */
    @NonNull
    public final View bgZhishiTop;

    @NonNull
    public final ImageView chenpiIcon;

    @NonNull
    public final RecyclerView knowledgeList;

    @NonNull
    public final Space spaceContainer;

    @NonNull
    public final Space spaceTop;

    public FragmentChenpiKnowladgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgZhishiTop, @NonNull ImageView chenpiIcon,
            @NonNull RecyclerView knowledgeList, @NonNull Space spaceContainer,
            @NonNull Space spaceTop) {
        this.rootView = rootView;
        this.bgZhishiTop = bgZhishiTop;
        this.chenpiIcon = chenpiIcon;
        this.knowledgeList = knowledgeList;
        this.spaceContainer = spaceContainer;
        this.spaceTop = spaceTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the value returned is the inflated root, never the
        // parent.
        View root = inflater.inflate(R.layout.fragment_chenpi_knowladge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical id order (bg_chenpi_zhishi_top, icon_chenpi, list_knowledge,
        // space_container, space_top); when more than one is missing, the first in that order is
        // the one reported.
        missingId: {
            id = R.id.bg_chenpi_zhishi_top;
            View bgZhishiTop = ViewBindings.findChildViewById(rootView, id);
            if (bgZhishiTop == null) {
                break missingId;
            }

            // chenpiIcon comes from icon_chenpi; the cast to ImageView is implied by the generic
            // return type of findChildViewById.
            id = R.id.icon_chenpi;
            ImageView chenpiIcon = ViewBindings.findChildViewById(rootView, id);
            if (chenpiIcon == null) {
                break missingId;
            }

            id = R.id.list_knowledge;
            RecyclerView knowledgeList = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeList == null) {
                break missingId;
            }

            id = R.id.space_container;
            Space spaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (spaceContainer == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            return new FragmentChenpiKnowladgeBinding((ConstraintLayout) rootView, bgZhishiTop,
                    chenpiIcon, knowledgeList, spaceContainer, spaceTop);
        }
        // The message is the converter's output followed by the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
