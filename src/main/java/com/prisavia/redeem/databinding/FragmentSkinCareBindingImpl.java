/*
 * Implements the skin care binding. setSkinCare and setSelected store values and set bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates through the app's binding
 * adapters. Bit 2, set only by invalidateAll, runs one-time setup on the back image and the detail
 * layout. The selected bit decides whether the detail layout is enabled, and the care bit loads
 * the CareType icon into the background image. Setters and executeBindings share mDirtyFlags under
 * a lock on this.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinCareFragment;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;

public class FragmentSkinCareBindingImpl extends FragmentSkinCareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 8, and the constructor reads slots 0 to 3 without entries. That is
        // why mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.iv_care_title, 5);
        sViewsWithIds.put(R.id.skin_care_list, 6);
        sViewsWithIds.put(R.id.space3, 7);
        sViewsWithIds.put(R.id.ll_skin_care_detail, 8);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final ConstraintLayout mLayoutDetail;

    // bit 0: selected changed, bit 1: skinCare changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Bit 1 marks the care type. A null value loads icon resource 0 on the next pass.
     */
    @Override
    public void setSkinCare(@Nullable SkinCareFragment.CareType Item) {
        this.mSkinCare = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0 marks the selection. Null unboxes to false, which leaves the detail layout enabled.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public FragmentSkinCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentSkinCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: slot 3 becomes mIvBack, slot 5
        // mIvCover and slot 2 mIvBackground.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[8], (RecyclerView) bindings[6], (Space) bindings[4], (Space) bindings[7], (ImageView) bindings[2]);
        this.mIvBack.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutDetail = (ConstraintLayout) bindings[1];
        this.mLayoutDetail.setTag(null);

        this.mIvBackground.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass runs the setup and both value branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, yet masks 0x5 and 0x6 both include it, so a full rebind runs
            // every branch.
            mDirtyFlags = 4L;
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
        // Dispatches on the same ids the setters notify with, and unknown ids return false.
        if (55 == variableId) {
            setSelected((Boolean) variable);
        } else if (27 == variableId) {
            setSkinCare((SkinCareFragment.CareType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during this pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean viewModelSelected = mSelected;
        int studiosCareIconRes = 0;
        SkinCareFragment.CareType studiosCare = mSkinCare;
        boolean viewModelSelectedViewModelGetValueFalse = false;
        boolean viewModelSelectedViewModelGetValueFalseBoolean = false;
        boolean viewModelSelectedViewModelGetValue = false;

        // For example, setSelected(true) alone leaves 0x1. This block computes enabled as false,
        // the 0x6 blocks are skipped so the icon is not reloaded, and the 0x4 setup is not
        // repeated.
        if ((dirtyFlags & 0x5L) != 0) {
            viewModelSelectedViewModelGetValue = ViewDataBinding.safeUnbox(viewModelSelected);
            viewModelSelectedViewModelGetValueFalse = !viewModelSelectedViewModelGetValue;
            // The result always equals the negated selection.
            viewModelSelectedViewModelGetValueFalseBoolean = viewModelSelectedViewModelGetValueFalse ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (studiosCare != null) {
                studiosCareIconRes = studiosCare.getIconRes();
            }
        }
        // The setup runs only on a full rebind, since no setter sets bit 2.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setCornerRadius(this.mIvBack, 10);
            ViewBindingAdapters.setBackgroundState(this.mLayoutDetail, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setViewEnabled(this.mLayoutDetail, viewModelSelectedViewModelGetValueFalseBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the care type changes or on a full rebind, with resource 0 when the care
            // type is null.
            ImageBindingAdapter.setImageRes(this.mIvBackground, studiosCareIconRes);
        }
    }
}
