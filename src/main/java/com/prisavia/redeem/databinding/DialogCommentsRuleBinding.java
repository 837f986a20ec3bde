/*
 * Declares the binding for the comments-rule dialog layout: typed fields for its views, three
 * bindable values (a rule text and two click listeners), and static factories that inflate or bind
 * dialog_comments_rule. Values are only held here; the generated subclass implements the setters,
 * tracks changes with dirty bits and writes the values into the views. Factory overloads without a
 * component fall back to DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogCommentsRuleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View dialogBackground;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView ruleScrollViewTitle;
    @NonNull
    public final ScrollView ruleScrollView;
    /**
     * The subclass setters write these bindable values and also flag them for the next rebind.
     * Assigning a field directly skips that.
     */
    @Bindable
    public String mRuleText;
    @Bindable
    public View.OnClickListener mFirstClickListener;
    @Bindable
    public View.OnClickListener mSecondClickListener;

    public DialogCommentsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, View dialogBackground, ImageView backButton, ImageView closeButton,
        TextView ruleScrollViewTitle, ScrollView ruleScrollView) {
        // _localFieldCount is the number of observables the base class may track. The subclass
        // passes 0, since none of these values is observable.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once, from the subclass's mapped bindings array, in this
        // constructor's parameter order.
        this.adContainer = adContainer;
        this.dialogBackground = dialogBackground;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.ruleScrollViewTitle = ruleScrollViewTitle;
        this.ruleScrollView = ruleScrollView;
    }

    /**
     * Implemented in the generated subclass, which stores the value, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setRuleText(@Nullable String ruleText);

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    /**
     * Returns null until the matching setter has run.
     */
    @Nullable
    public String getRuleText() {
        return mRuleText;
    }

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    @NonNull
    public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_comments_rule through the library, which builds the concrete binding
        // class.
        return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, null, false, component);
    }

    public static DialogCommentsRuleBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentsRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentsRuleBinding)bind(component, view, R.layout.dialog_comments_rule);
    }
}
