/*
 * Declares the view fields and the view-model slot for the comments layout. It offers static
 * factories that inflate or bind R.layout.activity_comments and cast the result to this type.
 * Subclasses receive the views through the constructor and implement setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommentsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView shareIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView searchIcon;
    @androidx.annotation.NonNull
    public final android.widget.Space statusBarSpace;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView commentsList;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView bannerText;
    @androidx.annotation.NonNull
    public final android.widget.Space headerBottomSpace;
    @androidx.annotation.NonNull
    public final android.widget.Space iconBackSpace;
    // variables
    @androidx.databinding.Bindable
    public com.prisavia.redeem.module.home.comments.CommentsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register;
     * each view argument is stored exactly as passed, in the order the subclass supplies.
     */
    public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView searchIcon
        , android.widget.Space statusBarSpace
        , androidx.recyclerview.widget.RecyclerView commentsList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView bannerText
        , android.widget.Space headerBottomSpace
        , android.widget.Space iconBackSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.searchIcon = searchIcon;
        this.statusBarSpace = statusBarSpace;
        this.commentsList = commentsList;
        this.refreshLayout = refreshLayout;
        this.bannerText = bannerText;
        this.headerBottomSpace = headerBottomSpace;
        this.iconBackSpace = iconBackSpace;
    }
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.prisavia.redeem.module.home.comments.CommentsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each subclass decides how a new view model is stored and how the views are refreshed from
     * it.
     */
    public abstract void setViewModel(@Nullable com.prisavia.redeem.module.home.comments.CommentsViewModel ViewModel);
    /**
     * Delegates with the library's default binding component; when attachToRoot is false, the
     * caller adds the inflated view to root itself.
     */
    @androidx.annotation.NonNull
    public static ActivityCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when inflating activity_comments yields a binding of this type.
        return (ActivityCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_comments, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view stays detached until the
     * caller places it.
     */
    @androidx.annotation.NonNull
    public static ActivityCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.redeem.R.layout.activity_comments, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_comments, using the default
     * component.
     */
    public static ActivityCommentsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityCommentsBinding)ViewDataBinding.bind(component, view, com.prisavia.redeem.R.layout.activity_comments);
    }
}
