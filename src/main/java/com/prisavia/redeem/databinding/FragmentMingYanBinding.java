/*
 * Abstract data binding for the fragment_ming_yan layout. It holds two bindable variables, text
 * and clickListener, and the card, header, text and spacer child views passed in by its subclass.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass implements the setters, which decide how changes reach the views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentMingYanBinding extends ViewDataBinding {

    @Bindable
    public String text;
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload so that every inflate path shares one call to
        // inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public FragmentMingYanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.cardview.widget.CardView mCardView,
            View mHeaderView, TextView mTextView, Space mSpacer) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCardView = mCardView;
        this.mHeaderView = mHeaderView;
        this.mTextView = mTextView;
        this.mSpacer = mSpacer;
    }
    @NonNull
    public final androidx.cardview.widget.CardView mCardView;
    @NonNull
    public final View mHeaderView;
    @NonNull
    public final TextView mTextView;
    @NonNull
    public final Space mSpacer;

    public static FragmentMingYanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMingYanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_ming_yan; another layout would give
        // a different binding class.
        return (FragmentMingYanBinding) bind(bindingComponent, view, R.layout.fragment_ming_yan);
    }
    @Deprecated
    @NonNull
    public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes a null parent with attach false, so the root gets no layout params from a
            // parent.
            return (FragmentMingYanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ming_yan,
                null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentMingYanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ming_yan, root, attachToRoot, bindingComponent);
    }
}
