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
 * Binding for R.layout.item_comments_image, which the mapper registers; the layout binds no variable.
 */
public abstract class ItemCommentsImageBinding extends ViewDataBinding {

    /**
     * Called by the generated implementation with a local field count of zero, because
     * item_comments_image observes nothing.
     */
    public ItemCommentsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null if the app registered
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout_* attributes are not turned into
        // LayoutParams.
        return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, root, attachToRoot, component);
    }

    public static ItemCommentsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentsImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // item_comments_image selects the binding class, so the view passed in has to be that
        // layout's root.
        return (ItemCommentsImageBinding)bind(component, view, R.layout.item_comments_image);
    }
}
