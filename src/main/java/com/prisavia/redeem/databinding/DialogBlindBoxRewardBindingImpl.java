/*
 * Connects the blind-box reward dialog layout to two click listeners. The constructor maps the
 * inflated view tree into an indexed array, hands the views to the base class, then requests a
 * full rebind. Each setter stores its listener, sets one dirty bit and schedules a rebind.
 * executeBindings later reads and clears those bits under the object lock and touches only the
 * views whose masks overlap them. Bit 0x4 is the initial-bind bit, so the first pass also applies
 * the fixed layout parameter to closeIcon.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogBlindBoxRewardBindingImpl extends DialogBlindBoxRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no binding expression. Each id maps to its slot in the
        // bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.bg_dialog_blind_box_reward, 4);
        sViewsWithIds.put(R.id.dialog_blind_box_reward_center, 5);
        sViewsWithIds.put(R.id.icon_blind_box_reward, 6);
        sViewsWithIds.put(R.id.blind_reward_description, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBlindBoxRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 2 hold the tagged root, contentText and closeIcon, and 3 to
        // 7 hold the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds));
    }
    public DialogBlindBoxRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding markers.
        this.contentText.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the initial bit, and the first executeBindings then runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x4 overlaps every mask in
                // executeBindings, so pending listener bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so pending work is just a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves both fields untouched and returns false, so the caller can
        // tell the id is not part of this layout.
        if (77 == variableId) {
            setClaimListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimListener(@Nullable android.view.View.OnClickListener ClaimListener) {
        this.claimListener = ClaimListener;
        synchronized(this) {
            // Bit 0x1 wakes only the closeIcon branch, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            // Bit 0x2 wakes only the contentText branch, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener claimListener = this.claimListener;
        android.view.View.OnClickListener closeListener = this.closeListener;
        // 0x6 is the closeListener bit plus the initial bit. For example, after setCloseListener
        // alone the flags are 0x2, and only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setClickListener(this.contentText, closeListener, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first bind or after invalidateAll.
            ViewBindingAdapters.setLayoutParam(this.closeIcon, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the claimListener bit plus the initial bit.
            ViewBindingAdapters.setClickListener(this.closeIcon, claimListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): this.claimListener
        flag 1 (0x2L): this.closeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
