/*
 * Declares the binding for the skin care detail item. It holds no view references, only a bindable
 * text string, and provides static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate or bind
 * R.layout.item_skin_care_detail through ViewDataBinding and cast the result.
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

public abstract class ItemSkinCareDetailBinding extends ViewDataBinding {
    /**
     * Assigned through setText in the subclass; reading it through getText does not touch the
     * views.
     */
    @Bindable
    public java.lang.String mText;

    /**
     * Only the component, the root and the field count are forwarded, and
     * ItemSkinCareDetailBindingImpl passes 0 as the count.
     */
    public ItemSkinCareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the text and request a rebind for the label to change.
     */
    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinCareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSkinCareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skin_care_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot set to false, so the caller must add the returned
        // root itself.
        return (ItemSkinCareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skin_care_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSkinCareDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSkinCareDetailBinding) bind(bindingComponent, view, R.layout.item_skin_care_detail);
    }
}
