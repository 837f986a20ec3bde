/*
 * Puts two click listeners onto the cancel and confirm buttons of the no-coupon tip dialog. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the object's lock, then re-applies only the listeners whose bit, or the full-refresh
 * bit set by invalidateAll, is present. Nothing observable is registered, so onFieldChange never
 * triggers work.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogNoCouponTipBindingImpl extends DialogNoCouponTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 come from these ids and feed centerView, closeIcon and couponIcon in
        // that order. Slot 1 is the cancel button, slot 2 the confirm button and slot 0 the root.
        sViewsWithIds.put(R.id.dialog_no_coupon_bg, 3);
        sViewsWithIds.put(R.id.dialog_no_coupon_center, 4);
        sViewsWithIds.put(R.id.icon_coupon_reward, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoCouponTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogNoCouponTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Queues a first full bind so that both buttons get their listeners, possibly null, on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means refresh everything, so it replaces any bits already
                // set.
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
        // Only ids 75 and 85 are handled; the result tells the caller whether the variable belongs
        // to this layout.
        if (75 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock, so a setter running at the same time marks a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // Mask 0x5 is the cancel bit or the full-refresh bit. If only the confirm listener
                // changed, the flags are 0x2; 0x2 & 0x5 is 0, so this call is skipped, while 0x2 &
                // 0x6 re-binds the confirm button below.
                ViewBindingAdapters.bindClick(this.cancelButton, cancelListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapters.bindClick(this.confirmButton, confirmListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): null
    flag mapping end*/
}
