/*
 * Implements the ad request dialog binding. The two listener setters store their value, mark a bit
 * in mDirtyFlags and request a rebind, and executeBindings applies each listener to its button
 * through ViewBindingAdapters.setClickListener. The background and center image are found by id
 * only and have no expressions. The constructor's invalidateAll sets bit 0x4, which both masks
 * include, so the first pass applies both listeners.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogAdRequestBindingImpl extends DialogAdRequestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are filled by id; slots 1 and 2 are the tagged buttons and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.dialog_ad_request_bg, 3);
        sViewsWithIds.put(R.id.dialog_ad_request_center, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAdRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the two buttons and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAdRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The buttons and root were resolved from binding tags, which are cleared now that the
        // views are held in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x6, so a full refresh reapplies both listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 75 and 79 select the two listeners; any other id returns false, and a value that is
        // not an OnClickListener throws ClassCastException.
        if (75 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting only this listener leaves mDirtyFlags at 0x1; 0x1 & 0x5 is non-zero and 0x1
     * & 0x6 is zero, so the next pass updates firstButton alone.
     */
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the setters' lock, so a listener set mid-pass marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the calls below use one consistent value each.
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed through as is; the third argument unboxes Boolean.TRUE to
            // true.
            ViewBindingAdapters.setClickListener(this.firstButton, firstClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setClickListener(this.secondButton, secondClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
