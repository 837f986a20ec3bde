/*
 * Abstract data-binding base for the blind-box item layout. It holds the three bindable variables
 * and the views that have ids, and offers static inflate and bind helpers that all resolve to
 * R.layout.item_blind_box. The setters are abstract so the subclass can record dirty bits and
 * schedule rebinding, while the getters just return the fields. The helpers without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.PopupState;

public abstract class ItemBlindBoxBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean mSelected;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public PopupState mItem;
    // views
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView titleBgImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Space titleSpace;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views come from
     * the subclass's bindings array.
     */
    public ItemBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,ImageView bgImage
         ,ImageView checkImage
         ,ImageView titleBgImage
         ,ImageView iconImage
         ,Space titleSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.checkImage = checkImage;
        this.titleBgImage = titleBgImage;
        this.iconImage = iconImage;
        this.titleSpace = titleSpace;
    }

    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_blind_box layout; the result is cast to
        // this binding type.
        return (ItemBlindBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_blind_box);
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ItemBlindBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
    }

    public static ItemBlindBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, which then has to be
        // non-null.
        return (ItemBlindBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public PopupState getItem() {
        return this.mItem;
    }

    @Nullable
    public Boolean getSelected() {
        return this.mSelected;
    }

    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setItem(@Nullable PopupState Item);
}
