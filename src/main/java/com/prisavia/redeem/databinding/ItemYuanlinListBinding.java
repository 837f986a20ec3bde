/*
 * Abstract data-binding base for a list item layout with a logo image and a title text; it has no
 * bindable variables. The inflate and bind overloads all resolve to the data binding runtime with
 * R.layout.item_yuanlin_list. The ones without a component argument supply the default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemYuanlinListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView title;

    public ItemYuanlinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , TextView title
    ) {
        // The concrete subclass passes 0 local fields, and nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
    }

    @NonNull
    public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the deprecated overload, which inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemYuanlinListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_yuanlin_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemYuanlinListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_yuanlin_list, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_yuanlin_list, using the default component.
     */
    public static ItemYuanlinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYuanlinListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemYuanlinListBinding)bind(component, view, R.layout.item_yuanlin_list);
    }
}
