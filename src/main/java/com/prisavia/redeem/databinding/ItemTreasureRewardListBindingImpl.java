/*
 * Binds a QualityInfo reward item to an icon, a name and a formatted rate, and attaches a click
 * listener to the row root. setClickListener sets dirty bit 0x1, setRewardItem sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock. It updates
 * the icon and texts when 0x2 or 0x4 is set, and the click handler when 0x1 or 0x4 is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.codec2.ByteArrayConverter;
import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

import app.model.QualityInfo;

public class ItemTreasureRewardListBindingImpl extends ItemTreasureRewardListBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four mapped views are found through their layout tags.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final TextView rateView;

    public ItemTreasureRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTreasureRewardListBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Slot 1 is the icon and slot 3 the description held by the superclass; slot 0 is the root
        // and slot 2 the rate text kept here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]);
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateView = (android.widget.TextView) bindings[2];
        this.rateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any partial bits, and both masks 0x6 and 0x5 contain it, so
            // every view is refreshed.
            mDirtyFlags = 0x4L;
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
        // 87 and 131 match the ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (87 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (131 == variableId) {
            setRewardItem((QualityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setRewardItem(@Nullable QualityInfo RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs while the views update marks a new
            // pass instead of losing its change.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;
        QualityInfo RewardItem = mRewardItem;
        float QualityRate = 0f;
        java.lang.String formatResString = null;
        java.lang.String QualityIcon = null;
        java.lang.String QualityName = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With no reward item the icon and name stay null and the rate stays 0f, and that 0f
            // is still formatted.
            if (RewardItem != null) {
                QualityIcon = RewardItem.getIcon();
                QualityName = RewardItem.getName();
                QualityRate = RewardItem.getRate();
            }
                    // The pattern comes from ByteArrayConverter.convert on two byte arrays, and
                    // String.format applies it to the boxed float rate as the single argument.
                    formatResString = java.lang.String.format(ByteArrayConverter.convert(new byte[]{},
                    new byte[]{}), QualityRate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four corner radii are passed as 0.
            ImageBindingAdapter.setImageUrlCornerRadii(this.iconView, QualityIcon, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, QualityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, formatResString);
        }
        // Example: setClickListener alone gives 0x1. Then 0x1 & 0x6 is 0, so the icon and texts
        // keep their values, while 0x1 & 0x5 is 0x1, so only the root's click handler is replaced.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setOnClick(this.rootLayout, ClickListener, true);
        }
    }
}
