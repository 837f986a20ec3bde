package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Binding for R.layout.item_tree_bike_list, which the mapper registers; the layout binds no variable.
 */
public abstract class ItemTreeBikeListBinding extends ViewDataBinding {

    /**
     * The implementation passes zero here, because item_tree_bike_list has no observable fields.
     */
    public ItemTreeBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root's layout_* attributes produce no LayoutParams.
        return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, root, attachToRoot, component);
    }

    public static ItemTreeBikeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreeBikeListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The id item_tree_bike_list chooses the binding built, so the view must be the root of
        // that layout.
        return (ItemTreeBikeListBinding)bind(component, view, R.layout.item_tree_bike_list);
    }
}
