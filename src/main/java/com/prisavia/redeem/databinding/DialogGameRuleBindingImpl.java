/*
 * Implements the game-rule dialog binding. Two click listeners and a LiveData of rule text each
 * map to a dirty bit. Setters and LiveData change callbacks set bits, and executeBindings clears
 * them under the object lock and updates only the affected views. The rule text is the one
 * observable field. Its LiveData is registered in local slot 0, so value changes arrive through
 * onFieldChange and onRuleTextChanged and mark bit 0x1 without any setter being called. The
 * constructor ends with invalidateAll, and its 0x8 bit is part of every mask in executeBindings,
 * so the first pass writes every bound view once.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogGameRuleBindingImpl extends DialogGameRuleBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.dialog_treasure_rule_bg, 5);
        sViewsWithIds.put(R.id.dialog_treasure_rule_title, 6);
        sViewsWithIds.put(R.id.rule_content, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView ruleTextView;

    public DialogGameRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogGameRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by the rule-text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        // Clears the tags on the views this binding writes to, once mapBindings has found them.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleTextView = (android.widget.TextView) bindings[1];
        this.ruleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing, since every executeBindings mask includes it.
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
        // Ids not listed return false, so the caller knows the variable is not part of this
        // layout.
        if (77 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setRuleText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (79 == variableId) {
            setRuleClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleText(@Nullable androidx.lifecycle.LiveData<java.lang.String> RuleText) {
        // Moves slot 0 to the new LiveData before storing it, so the previous one no longer
        // triggers rebinds and the new one does; passing null just drops the registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) RuleText);
        this.mRuleText = RuleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setRuleClickListener(@Nullable android.view.View.OnClickListener RuleClickListener) {
        this.mRuleClickListener = RuleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRuleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRuleTextChanged(androidx.lifecycle.LiveData<java.lang.String> RuleText, int fieldId) {
        // Field id 0 covers the LiveData's own value change; it sets the same bit as setRuleText
        // and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits set by callbacks during
            // this pass carry over to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = mCloseListener;
        androidx.lifecycle.LiveData<java.lang.String> ruleText = mRuleText;
        android.view.View.OnClickListener ruleClickListener = mRuleClickListener;
        java.lang.String ruleTextGetValue = null;

        // Reads the value only when the rule text changed or on a full pass; if the LiveData is
        // null, the text stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (ruleText != null) {
                    ruleTextGetValue = ruleText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On 0x4 or a full pass, closeButton receives ruleClickListener, with the flag
            // argument unboxed from true.
            ViewBindingAdapters.setClickAction(this.closeButton, ruleClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, not on listener or text changes.
            ViewBindingAdapters.applyIntAttribute(this.confirmButton, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On 0x2 or a full pass, confirmButton receives closeListener with the flag false.
            ViewBindingAdapters.setClickAction(this.confirmButton, closeListener, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: the LiveData posts a new value, onRuleTextChanged sets 0x1, 0x1 & 0x9 is
            // nonzero, and the new value reaches ruleTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTextView, ruleTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleText
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): ruleClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
