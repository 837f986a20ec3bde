package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Binding for R.layout.item_wishes_detail_list: a title view and a content view, plus one bindable
 * click listener.
 */
public abstract class ItemWishesDetailListBinding extends ViewDataBinding {

    /**
     * Found by id and passed in by the implementation.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    /**
     * getOnClickListener returns this field as it is, without copying or checking it.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * titleView and contentView arrive already looked up, so this constructor only stores them.
     */
    public ItemWishesDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    /**
     * Storing the listener and applying it to views is left entirely to the implementation class.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout id decides the binding class created. The cast only narrows the returned
        // type.
        return (ItemWishesDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishes_detail_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Same as above, but with a parent, so the root's layout_* attributes become LayoutParams
        // of that parent.
        return (ItemWishesDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishes_detail_list, root, attachToRoot, component);
    }

    public static ItemWishesDetailListBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishesDetailListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of item_wishes_detail_list, because that id selects the
        // binding built.
        return (ItemWishesDetailListBinding)bind(component, view, R.layout.item_wishes_detail_list);
    }
}
