/*
 * Declares the abstract binding for the fragment_minesweeper layout. It holds four views supplied
 * by a concrete subclass and a bindable fragment variable whose setter that subclass provides. Its
 * static factories either inflate the layout or bind an existing view through ViewDataBinding,
 * using the default DataBindingComponent unless the caller gives one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

/**
 * Binding class for fragment_minesweeper.xml layout.
 * Provides type-safe access to views and data.
 */
public abstract class FragmentMinesweeperBinding extends ViewDataBinding {

    /**
     * The variable the layout expressions read. getFragment returns it, and only the subclass
     * setter is meant to change it.
     */
    @Bindable
    public MinesweeperFragment fragment;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView boardRecycler;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final ImageView iconView;

    /**
     * localCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public FragmentMinesweeperBinding(Object bindingComponent, View rootView,
                                         int localCount, TextView titleText,
                                         RecyclerView boardRecycler,
                                         LinearLayout controlsLayout,
                                         ImageView iconView) {
        super(bindingComponent, rootView, localCount);
        this.titleText = titleText;
        this.boardRecycler = boardRecycler;
        this.controlsLayout = controlsLayout;
        this.iconView = iconView;
    }

    /**
     * Inflates with no parent and without attaching, by way of inflateWithComponent.
     */
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, its layout params apply to the inflated root. attachToParent decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_minesweeper with no parent and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMinesweeperBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minesweeper, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minesweeper, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static FragmentMinesweeperBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding to bind the view as fragment_minesweeper, then casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentMinesweeperBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_minesweeper);
    }

    @Nullable
    public MinesweeperFragment getFragment() {
        return fragment;
    }

    /**
     * Implemented by the generated subclass, which is expected to store the value and schedule a
     * rebind.
     */
    public abstract void setFragment(@Nullable MinesweeperFragment fragment);
}
