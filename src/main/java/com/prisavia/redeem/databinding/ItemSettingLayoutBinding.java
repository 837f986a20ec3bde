/*
 * Declares the binding for the setting item layout. It keeps the three image views passed in by
 * the implementing class and the bindable text, and offers static factories that inflate the
 * layout or bind an existing view. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_setting_layout and cast the result.
 */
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

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView maskImage;
    @NonNull
    public final ImageView iconImage;
    /**
     * Written only by the setText implementation; getText just returns it and does not trigger a
     * rebind.
     */
    @Bindable
    public String mText;

    /**
     * The image views arrive already found by the subclass, and ItemSettingLayoutBindingImpl
     * passes 0 for _localFieldCount.
     */
    public ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bgImage
            , ImageView maskImage
            , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.maskImage = maskImage;
        this.iconImage = iconImage;
    }

    /**
     * Implementations store the text and schedule a rebind so that the label updates.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the returned root is not added
        // to any view group.
        return (ItemSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of item_setting_layout.
        return (ItemSettingLayoutBinding) bind(bindingComponent, view, R.layout.item_setting_layout);
    }
}
