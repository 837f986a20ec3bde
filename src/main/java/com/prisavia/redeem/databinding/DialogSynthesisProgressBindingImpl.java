/*
 * Puts a single click listener on the root ConstraintLayout of the synthesis progress dialog. The
 * other 16 views are only looked up by id and receive no bound values. setClickListener stores the
 * listener, sets bit 0x1, notifies observers with id 77 and requests a rebind. executeBindings
 * takes a snapshot of the mask, clears it, and reapplies the listener when the listener bit or the
 * full-refresh bit 0x2 is set. The constructor maps 17 slots from the root and calls
 * invalidateAll, so the first pass always runs.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogSynthesisProgressBindingImpl extends DialogSynthesisProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 are views found only by id. Slot 0, the root, is found by its binding tag,
        // so the array passed below has 17 entries.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.bg_coupon_reward_container, 2);
        sViewsWithIds.put(R.id.coupon_reward_container, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.line_coupon_top_1, 6);
        sViewsWithIds.put(R.id.line_coupon_top_2, 7);
        sViewsWithIds.put(R.id.line_coupon_top_3, 8);
        sViewsWithIds.put(R.id.v_progress_bar_bg, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_progress_txt, 11);
        sViewsWithIds.put(R.id.tv_add_progress_txt, 12);
        sViewsWithIds.put(R.id.line_coupon_bottom_1, 13);
        sViewsWithIds.put(R.id.line_coupon_bottom_2, 14);
        sViewsWithIds.put(R.id.line_coupon_bottom_3, 15);
        sViewsWithIds.put(R.id.coupon_reward_close_text, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSynthesisProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot array that the second constructor casts into the base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogSynthesisProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // couponRewardCloseText is slot 16 but the third argument, and lineBottom (slot 5) comes
        // before the coupon lines in slots 13 to 15.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is needed only for mapping, so it is cleared once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the root gets its listener on the first pass even when
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so overwriting any pending
                // bits loses nothing.
                mDirtyFlags = 0x2L;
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
        // 77 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (77 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; OR keeps any full-refresh bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 is the listener bit 0x1 plus the full-refresh bit 0x2. Right after construction
        // the flags are 0x2, so this runs with whatever listener is stored, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setOnClickListener(this.mboundView0, clickListener, false);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
