/*
 * Fills the skin feature detail row from a SkinFeatureItem. The constructor picks the four tagged
 * views out of the layout, setFeature records the item and marks it dirty, and executeBindings
 * later copies the item's icon resource, summary and description into the views. All pending work
 * is kept in one bit field, mDirtyFlags, which every method reads or writes only while
 * synchronized on the binding. Bit 0x2 stands for invalidating the whole layout and bit 0x1 for a
 * changed feature. Either bit makes executeBindings rewrite all three views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

import app.imagebinding.ImageBindingAdapter;

public class ItemSkinFeatureDetailBindingImpl extends ItemSkinFeatureDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills its slots only from views that carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemSkinFeatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root FrameLayout, 1 the icon, 2 the
        // label and 3 the second text view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSkinFeatureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tag was needed only to find the view during mapping, so it is cleared once the view
        // is held in a field.
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Starting from flag 0x2 makes the first executeBindings write every view, even if
        // setFeature is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; both values
                // pass the 0x3 test, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, including the all-ones starting value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id returns false, telling the caller the value
        // was not taken.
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
        // Notifies listeners with the same id 7 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setFeature that arrives
            // during binding sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureDescription = null;
        SkinFeatureFragment.SkinFeatureItem feature = mFeature;
        java.lang.String featureSummary = null;
        int featureIconRes = 0;

        // The mask 0x3 covers both bits. For example, flags are 0x2 after construction, and
        // setFeature makes them 0x3; either value passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the feature is null, both strings stay null and the icon resource stays 0,
                // and these are still passed to the adapters below.
                if (feature != null) {
                    // read feature.description
                    featureDescription = feature.getDescription();
                    // read feature.summary
                    featureSummary = feature.getSummary();
                    // read feature.iconRes
                    featureIconRes = feature.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The summary goes to the unnamed text view and the description to labelView, so
            // swapping these lines changes which text the label shows.
            ImageBindingAdapter.setImageRes(this.iconView, featureIconRes);
            TextViewBindingAdapter.setText(this.mboundView3, featureSummary);
            TextViewBindingAdapter.setText(this.labelView, featureDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
