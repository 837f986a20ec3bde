/*
 * Implements the comments-rule dialog binding. It puts the rule text into one TextView and the two
 * click listeners onto the back and close buttons. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * runs only the branches whose masks share a bit with them. Bit 0x8 is the initial-bind bit and is
 * in every mask, so the first pass sets all the views plus the fixed layout parameter on
 * closeButton.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogCommentsRuleBindingImpl extends DialogCommentsRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views without binding expressions. They take slots 4 to 7, after the
        // tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.dialog_show_order_rule_bg, 5);
        sViewsWithIds.put(R.id.dialog_show_order_rule_title, 6);
        sViewsWithIds.put(R.id.rule_content, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogCommentsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the rule text view, 2 the back button, 3 the
        // close button, and 4 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds));
    }
    public DialogCommentsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no base-class field, so it is kept here as the target of the rule text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask below, so overwriting the pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77, 111 and 79 route to the three setters. Any other id returns false and changes
        // nothing.
        if (77 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setRuleText((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleText(@Nullable java.lang.String RuleText) {
        this.mRuleText = RuleText;
        synchronized(this) {
            // 0x2 wakes only the rule text branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            // 0x4 wakes only the back button branch, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // 0x1 wakes only the close button listener branch, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter racing this pass marks the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String ruleText = mRuleText;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        // 0xc is the secondClickListener bit or the initial bit.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setClickListener(this.backButton, secondClickListener, ViewDataBinding.safeUnbox(true));
        }
        // Runs only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setLayoutParam(this.closeButton, 10);
        }
        // 0x9 is the firstClickListener bit or the initial bit.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.setClickListener(this.closeButton, firstClickListener, false);
        }
        // 0xa is the ruleText bit or the initial bit. For example, setRuleText alone leaves the
        // flags at 0x2, so only this text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ruleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): ruleText
        flag 2 (0x4L): secondClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
