/*
 * Declares the binding for a skin care type row. It keeps the background and divider views and a
 * bindable SkinCareFragment.CareType item. It also offers static factories that inflate
 * R.layout.item_skin_care_type or bind an existing view. The plain overloads insert
 * DataBindingUtil's default component and forward to the deprecated ones, which go through
 * ViewDataBinding and cast the result.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class ItemSkinCareTypeBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final View dividerView;
    /**
     * The data for the row: setItem in the subclass assigns it and schedules a rebind, while
     * getItem only reads it.
     */
    @Bindable
    public SkinCareFragment.CareType mItem;

    /**
     * bgView and dividerView come from the subclass's id lookup and are only kept as references
     * here; no binding writes to them.
     */
    public ItemSkinCareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgView
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.dividerView = dividerView;
    }

    /**
     * Implementations must store the item and request a rebind for the text views to change.
     */
    public abstract void setItem(@Nullable SkinCareFragment.CareType Item);

    @Nullable
    public SkinCareFragment.CareType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinCareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSkinCareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skin_care_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the row without a parent and unattached, so the caller attaches the root later.
        return (ItemSkinCareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skin_care_type, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSkinCareTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSkinCareTypeBinding) bind(bindingComponent, view, R.layout.item_skin_care_type);
    }
}
