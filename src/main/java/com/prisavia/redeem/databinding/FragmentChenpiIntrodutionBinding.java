/*
 * Binds the views of the introduction fragment layout: two tab TextViews and their LinearLayout,
 * two RecyclerViews and a top Space, all under a ConstraintLayout root. inflate always delegates
 * to bind, which resolves the six children one by one and constructs the binding only after every
 * lookup succeeds. The first id not found stops the search, and its resource name goes into the
 * NullPointerException that is thrown. Because the fields are final and non-null, a caller holding
 * a binding can use every view without null checks.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentChenpiIntrodutionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView detailTab;

    @NonNull
    public final LinearLayout detailTabLayout;

    @NonNull
    public final TextView effectTab;

    @NonNull
    public final RecyclerView introdutionList;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final Space spaceTop;

    public FragmentChenpiIntrodutionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView detailTab, @NonNull LinearLayout detailTabLayout,
            @NonNull TextView effectTab, @NonNull RecyclerView introdutionList,
            @NonNull RecyclerView typeList, @NonNull Space spaceTop) {
        this.rootView = rootView;
        this.detailTab = detailTab;
        this.detailTabLayout = detailTabLayout;
        this.effectTab = effectTab;
        this.introdutionList = introdutionList;
        this.typeList = typeList;
        this.spaceTop = spaceTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching yields layout params sized for that
        // container; attachToParent then decides whether addView adds the returned root.
        View root = inflater.inflate(R.layout.fragment_chenpi_introdution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in alphabetical order of their names, so if both effect_tab and
        // list_chenpi_type are missing, the exception names effect_tab.
        missingId: {
            id = R.id.detail_tab;
            TextView detailTab = ViewBindings.findChildViewById(rootView, id);
            if (detailTab == null) {
                break missingId;
            }

            id = R.id.detail_tab_layout;
            LinearLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailTabLayout == null) {
                break missingId;
            }

            id = R.id.effect_tab;
            TextView effectTab = ViewBindings.findChildViewById(rootView, id);
            if (effectTab == null) {
                break missingId;
            }

            // The field introdutionList is filled from list_chenpi_introdution, and typeList from
            // list_chenpi_type; the field names do not match the id names.
            id = R.id.list_chenpi_introdution;
            RecyclerView introdutionList = ViewBindings.findChildViewById(rootView, id);
            if (introdutionList == null) {
                break missingId;
            }

            id = R.id.list_chenpi_type;
            RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            // All six views were found, so the root is cast to ConstraintLayout and the
            // constructor gets every reference in field order.
            return new FragmentChenpiIntrodutionBinding((ConstraintLayout) rootView, detailTab,
                    detailTabLayout, effectTab, introdutionList, typeList, spaceTop);
        }
        // Reached only through a break, when id holds the first unresolved view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
