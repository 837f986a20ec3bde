package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Declares the two images and the bindable click listener of the item_gift_giving_list layout; a
 * subclass implements setOnClick and performs the binding. Each static inflate and bind routes
 * through ViewDataBinding with this layout id and returns the binding for that layout. The shorter
 * overloads supply DataBindingUtil's default component.
 */
public abstract class ItemGiftGivingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView descImage;
    @NonNull
    public final ImageView logoImage;
    /**
     * Set it through setOnClick rather than assigning the field; only the setter marks it dirty
     * and requests a rebind.
     */
    @Bindable
    public View.OnClickListener mOnClick;

    /**
     * descImage and logoImage arrive already found by the subclass, and _localFieldCount is the
     * number of observable fields it tracks.
     */
    public ItemGiftGivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView descImage, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descImage = descImage;
        this.logoImage = logoImage;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * An implementation must store the listener in mOnClick, because getOnClick reads it from
     * there.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @NonNull
    public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding.
        return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, null, false, component);
    }

    public static ItemGiftGivingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftGivingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_gift_giving_list.
        return (ItemGiftGivingListBinding) ViewDataBinding.bind(component, view, R.layout.item_gift_giving_list);
    }
}
