/*
 * Abstract data-binding class for the activity_collection layout: it holds ten view references
 * assigned once in the constructor and a bindable CollectionViewModel that a subclass stores
 * through setViewModel. Static inflate overloads build a tree from R.layout.activity_collection,
 * and bind overloads wrap a tree that is already inflated. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final Space leftSpace;
    @NonNull
    public final Space rightSpace;

    /**
     * Null until setViewModel is called; getViewModel returns it as it is.
     */
    @Bindable
    public CollectionViewModel mViewModel;

    /**
     * Views are stored in parameter order, so the subclass must pass them in exactly this order;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView backButton, ImageView shareButton, ImageView moreButton,
        Space topSpace, FrameLayout listContainer, Space bottomSpace, ImageView emptyIcon,
        Space leftSpace, Space rightSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.topSpace = topSpace;
        this.listContainer = listContainer;
        this.bottomSpace = bottomSpace;
        this.emptyIcon = emptyIcon;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
    }

    /**
     * Implementations store the model in mViewModel; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    /**
     * This overload behaves like inflate(inflater, null, false): the layout gets no parent and is
     * not attached.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from activity_collection.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
