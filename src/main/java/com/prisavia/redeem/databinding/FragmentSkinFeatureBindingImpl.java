/*
 * Implements the skin feature binding. setSkinFeature and setSelected store values and set bits in
 * mDirtyFlags, and executeBindings applies only the branches those bits select. Bit 2 comes from
 * invalidateAll and runs one-time setup on the back image and the detail layout. Bit 0 drives
 * whether the detail layout is enabled. Bit 1 fills the icon and two text views from the item. The
 * lock on this keeps setters and executeBindings from losing each other's bits.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;

public class FragmentSkinFeatureBindingImpl extends FragmentSkinFeatureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 12, and slots 0 to 5 are read in the constructor without entries.
        // That is why mapBindings below gets 13 slots.
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.skin_feature_list, 7);
        sViewsWithIds.put(R.id.space3, 8);
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.space2, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_detail, 12);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final ConstraintLayout mLayoutDetail;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvDescription;

    // bit 0: selected changed, bit 1: skinFeature changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Bit 1 marks the item. A null item clears both text views and loads resource 0 on the next
     * pass.
     */
    @Override
    public void setSkinFeature(@Nullable SkinFeatureFragment.SkinFeatureItem Item) {
        this.mSkinFeature = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0 marks the selection. Null unboxes to false, leaving the detail layout enabled.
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

    public FragmentSkinFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentSkinFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor: slot 5 becomes mIvBack, slots
        // 11 and 12 the two LinearLayouts, and slot 9 the header view.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (RecyclerView) bindings[7], (Space) bindings[6], (Space) bindings[10], (Space) bindings[8], (View) bindings[9]);
        this.mIvBack.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutDetail = (ConstraintLayout) bindings[1];
        this.mLayoutDetail.setTag(null);

        this.mIvIcon = (ImageView) bindings[2];
        this.mIvIcon.setTag(null);
        this.mTvTitle = (TextView) bindings[3];
        this.mTvTitle.setTag(null);
        this.mTvDescription = (TextView) bindings[4];
        this.mTvDescription.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. Masks 0x5 and 0x6 both contain bit 2, so
            // nothing is skipped.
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
        // Accepts the same ids the setters notify with, and any other id returns false. A value of
        // the wrong type throws at the cast.
        if (55 == variableId) {
            setSelected((Boolean) variable);
        } else if (27 == variableId) {
            setSkinFeature((SkinFeatureFragment.SkinFeatureItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one lock lets a concurrent setter's bit survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String featureDescription = null;
        Boolean viewModelSelected = mSelected;
        int featureIconRes = 0;
        String featureSummary = null;
        boolean viewModelSelectedViewModelGetValueFalse = false;
        boolean viewModelSelectedViewModelGetValueFalseBoolean = false;
        boolean viewModelSelectedViewModelGetValue = false;
        SkinFeatureFragment.SkinFeatureItem feature = mSkinFeature;

        // For example, after construction and setSelected(true) the flags are 0x5. This block
        // yields enabled as false, and the 0x6 block also runs because bit 2 is still set.
        if ((dirtyFlags & 0x5L) != 0) {
            viewModelSelectedViewModelGetValue = ViewDataBinding.safeUnbox(viewModelSelected);
            viewModelSelectedViewModelGetValueFalse = !viewModelSelectedViewModelGetValue;
            viewModelSelectedViewModelGetValueFalseBoolean = viewModelSelectedViewModelGetValueFalse ? true : false;
        }
        // With a null item the strings stay null and the icon resource stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (feature != null) {
                featureSummary = feature.getSummary();
                featureDescription = feature.getDescription();
                featureIconRes = feature.getIconRes();
            }
        }
        // The setup runs only when invalidateAll has set bit 2.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setCornerRadius(this.mIvBack, 10);
            ViewBindingAdapters.setBackgroundState(this.mLayoutDetail, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setViewEnabled(this.mLayoutDetail, viewModelSelectedViewModelGetValueFalseBoolean);
        }
        // Runs for a new item or a full rebind. The icon is loaded with a radius argument of 100
        // and the two text views take the item's strings.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageResRadius(this.mIvIcon, featureIconRes, 100);
            TextViewBindingAdapter.setText(this.mTvTitle, featureDescription);
            TextViewBindingAdapter.setText(this.mTvDescription, featureSummary);
        }
    }
}
