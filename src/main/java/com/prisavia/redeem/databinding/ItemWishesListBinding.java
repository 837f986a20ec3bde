/*
 * Abstract data-binding base for a wish list item layout, holding its background image, logo and
 * title views plus a bindable click listener. Every inflate overload ends in inflateInternal with
 * R.layout.item_wishes_list, and both bind overloads go through the base bind with the same layout
 * id. The overloads without a component argument pass the default component. The concrete subclass
 * fills the views and implements setClickListener.
 */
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

public abstract class ItemWishesListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgWishesItem;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView title;
    /**
     * Written by setClickListener in the subclass and read back by getClickListener and by the
     * binding pass.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemWishesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgWishesItem
        , ImageView logo
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWishesItem = bgWishesItem;
        this.logo = logo;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemWishesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishes_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemWishesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishes_list, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_wishes_list; the default component is supplied.
     */
    public static ItemWishesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishesListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemWishesListBinding)bind(component, view, R.layout.item_wishes_list);
    }
}
