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
 * Binding for R.layout.item_chenpi_introdution: one tab of the peel introduction, its selected state and its click.
 */
public abstract class ItemChenpiIntrodutionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Nullable. The implementation treats null as not selected.
     */
    @Bindable
    public Boolean mIsSelected;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemChenpiIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * The implementation stores the value, marks it dirty and asks for a rebind, so the views
     * change on the next binding pass, not at once.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * A null listener removes the click from the root.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This one-argument overload is what BindingTypes finds when the binding is named as a
     * base-class type argument.
     */
    @NonNull
    public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, root, attachToRoot, component);
    }

    public static ItemChenpiIntrodutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChenpiIntrodutionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemChenpiIntrodutionBinding)bind(component, view, R.layout.item_chenpi_introdution);
    }
}
