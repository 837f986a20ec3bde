package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Binding for R.layout.item_tree_type_list: the image and title of one tree type, and the click on the whole item.
 */
public abstract class ItemTreeTypeListBinding extends ViewDataBinding {

    /**
     * This view has an id but no expression, so nothing in the binding ever writes to it.
     */
    @NonNull
    public final ImageView image;
    /**
     * Like image, this is looked up by id only, and its text is never set by the binding.
     */
    @NonNull
    public final TextView title;
    /**
     * Read by getOnItemClickListener. Writing the field directly sets no dirty bit, so the root
     * only receives the listener through setOnItemClickListener.
     */
    @Bindable
    public View.OnClickListener mOnItemClickListener;

    /**
     * The implementation passes the views already found by id, from binding slots 1 and 2.
     */
    public ItemTreeTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    /**
     * The implementation stores the listener, marks bit 0x1 dirty and requests a rebind that puts
     * it on the root view.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout_* attributes get no LayoutParams.
        return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, root, attachToRoot, component);
    }

    public static ItemTreeTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreeTypeListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // item_tree_type_list selects the binding class, so the view must be that layout's root.
        return (ItemTreeTypeListBinding)bind(component, view, R.layout.item_tree_type_list);
    }
}
