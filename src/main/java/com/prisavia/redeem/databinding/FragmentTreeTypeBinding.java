package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

/**
 * Plain view binding for R.layout.fragment_tree_type; its root is the ConstraintLayout.
 */
public final class FragmentTreeTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final RecyclerView treeTypeList;

    public FragmentTreeTypeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Space spaceTop,
            @NonNull RecyclerView treeTypeList
    ) {
        this.rootLayout = rootView;
        this.spaceTop = spaceTop;
        this.treeTypeList = treeTypeList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentTreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // This one-argument overload is what BindingTypes finds for the base classes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own root and not the
        // parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tree_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTreeTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each check stores its id first, so leaving the block makes the exception name the
        // missing view's resource.
        missingId:
        {
            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.list_tree_type;
            RecyclerView treeTypeList = ViewBindings.findChildViewById(rootView, id);
            if (treeTypeList == null) {
                break missingId;
            }

            // The root of the layout must be a ConstraintLayout, else this cast throws.
            return new FragmentTreeTypeBinding((ConstraintLayout) rootView, spaceTop, treeTypeList);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
