/*
 * Concrete binding for the exit-app dialog. It stores three click listeners and, during
 * executeBindings, applies them to the views along with fixed icon settings. Each setter records
 * its listener, ORs its own bit into mDirtyFlags under the object lock, notifies observers of its
 * property id and requests a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views whose bits are set. invalidateAll sets the full-rebind bit, which the constructor
 * uses to force the first pass to apply everything.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogExitAppBindingImpl extends DialogExitAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_exit_app_bg, 5);
        sViewsWithIds.put(R.id.dialog_exit_app_center, 6);
        sViewsWithIds.put(R.id.dialog_exit_app_tips, 7);
        sViewsWithIds.put(R.id.dialog_exit_app_coin, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView closeIcon;
    // Dirty bits: 0x1 confirm, 0x2 close, 0x4 cancel listener, 0x8 rebinds everything
    public long mDirtyFlags = -1L;

    public DialogExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Ten slots hold indices 0 through 9, read by the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.dialogExitAppCancel.setTag(null);
        this.dialogExitAppConfirm.setTag(null);
        this.dialogExitAppIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // closeIcon is declared only in this class, not in the parent, and is filled from slot 1.
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, replacing the initial -1, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 75, 77 and 79 select the confirm, close and cancel setters; a matched id with an
        // object that is not an OnClickListener throws ClassCastException, and any other id
        // returns false without touching state.
        if (75 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        } else if (77 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        } else if (79 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and reset under the lock so a setter called during the pass leaves its bit set
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;

        // Each listener mask pairs that listener's bit with 0x8; for example,
        // setCancelClickListener alone gives 0x4, and 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4
        // & 0xa are zero, so only the cancel view is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox(Boolean.TRUE) yields true, so the cancel view passes true as the third
            // argument where the other listener calls pass false.
            ViewBindingAdapters.setClickListener(this.dialogExitAppCancel, cancelClickListener, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setClickListener(this.dialogExitAppConfirm, confirmClickListener, false);
        }
        // The icon drawable and the close image resource depend on no variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setIconDrawable(this.dialogExitAppIcon, null, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setImageResource(this.closeIcon, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setClickListener(this.closeIcon, closeClickListener, false);
        }
    }
}
