/*
 * Wires the level-upgrade dialog's views to its two click listeners through a bitmask of dirty
 * flags. The constructor collects the views through mapBindings, then invalidateAll marks the
 * variable-free bindings and requests a rebind. Each listener setter stores its value, sets its
 * own bit and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * reapplies only the adapters whose inputs changed, following the flag mapping listed at the end.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogLevelUpgradeTipsBindingImpl extends DialogLevelUpgradeTipsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 3 to 6 hold views found by id, and
        // slots 0 to 2 are the root, the close image and the title captured directly, which gives
        // the array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.bg_dialog_show_order, 4);
        sViewsWithIds.put(R.id.dialog_show_order_center, 5);
        sViewsWithIds.put(R.id.blind_reward_description, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public DialogLevelUpgradeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpgradeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared after capture, and then the root is tagged with this
        // binding. That lets a later bind call on the same root find this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. Because 0x6 and 0x5 both overlap 0x4, the first executeBindings
        // expands the touch area and also sets both listeners, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Dropping pending listener bits is
                // harmless because 0x4 alone already makes every branch in executeBindings run.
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
        // Any other id returns false, so generic callers can tell this layout lacks that variable.
        // A value of the wrong type fails the cast with ClassCastException.
        if (77 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        // Bit 0x1 passes only the 0x5 test, so a new close listener rebinds just the image's click
        // handler and leaves the title and touch area alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener CloseClickListener = closeClickListener;
        android.view.View.OnClickListener ConfirmClickListener = confirmClickListener;
        // For example, after only setConfirmClickListener the mask is 0x2. Since 0x2 & 0x6 is
        // nonzero, the title gets the confirm listener. Both 0x2 & 0x4 and 0x2 & 0x5 are zero, so
        // the image is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapters.setOnClick(this.titleText, ConfirmClickListener, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapters.expandTouchArea(this.mboundView1, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapters.setClickListener(this.mboundView1, CloseClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): bindings without variables
    flag mapping end*/
}
