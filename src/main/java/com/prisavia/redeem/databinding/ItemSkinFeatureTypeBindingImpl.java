/*
 * Displays a SkinFeatureItem in the skin feature type row. It finds six views, writes the item's
 * icon resource into the icon and its description and summary into two text views, and leaves the
 * background and divider untouched. setFeature and invalidateAll each set a bit in mDirtyFlags
 * under the binding's lock and ask for a rebind. executeBindings takes and clears those bits in
 * one locked step, and then reads the item once. Because both bits fall under the same 0x3 mask,
 * any change causes every bound view to be rewritten.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

import app.imagebinding.ImageBindingAdapter;

public class ItemSkinFeatureTypeBindingImpl extends ItemSkinFeatureTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are listed with their slot: v_bg in slot 4 and
        // v_divider in slot 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemSkinFeatureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 and 3 are text views, 2
        // is the icon, and 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSkinFeatureTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Binding tags are needed only while mapping, so each bound view has its tag cleared once
        // it is stored.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 here means the first executeBindings pass fills the row, even with a
        // null feature.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1 bit, which is harmless because both
                // bits pass the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; every other id reports false.
        if (7 == variableId) {
            setFeature((SkinFeatureFragment.SkinFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable SkinFeatureFragment.SkinFeatureItem Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setFeature arriving during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkinFeatureFragment.SkinFeatureItem feature = mFeature;
        java.lang.String featureDescription = null;
        int featureIconRes = 0;
        java.lang.String featureSummary = null;

        // For example, after the constructor and one setFeature the flags are 0x3; 0x3 & 0x3 is
        // nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null feature leaves the texts null and the icon resource 0, and those defaults
                // are still sent to the views below.
                if (feature != null) {
                    // read feature.description
                    featureDescription = feature.getDescription();
                    // read feature.iconRes
                    featureIconRes = feature.getIconRes();
                    // read feature.summary
                    featureSummary = feature.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageRes(this.iconView, featureIconRes);
            // The description goes to the first text view and the summary to the second, which is
            // the reverse of the detail row, where the description goes to labelView.
            TextViewBindingAdapter.setText(this.mboundView1, featureDescription);
            TextViewBindingAdapter.setText(this.mboundView3, featureSummary);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
