/*
 * Concrete binding for the treasure-reward item: it maps the root ConstraintLayout and the reward
 * ImageView, then loads the reward's icon URL into that ImageView. Changes are tracked in
 * mDirtyFlags, where setReward sets 0x1 and invalidateAll sets 0x2. Each setter or invalidation
 * calls requestRebind, and executeBindings later copies and clears the flags under the object lock
 * before touching views. The constructor ends with invalidateAll, so the first pass always applies
 * the icon.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.QualityInfo;

public class ItemDialogTreasureRewardListBindingImpl extends ItemDialogTreasureRewardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView rewardIcon;

    public ItemDialogTreasureRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids or included layouts are listed, so the 2 collected views sit at index 0 for the
        // root layout and index 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogTreasureRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardIcon = (android.widget.ImageView) bindings[1];
        this.rewardIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending reward bit; 0x2 still lies inside
                // the 0x3 mask, so the icon is reapplied either way.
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
        // Only id 107 is accepted and routed to setReward; any other id returns false. A value of
        // another type throws ClassCastException.
        if (107 == variableId) {
            setReward((QualityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable QualityInfo Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, before
        // scheduling the rebind.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardIconUrl = null;
        // Read once into a local so both blocks use the same reward, even if setReward runs
        // meanwhile.
        app.model.QualityInfo reward = mReward;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reward leaves the URL null, and that null is still handed to the adapter,
                // so the icon is rebound rather than skipped.
                if (reward != null) {
                    // read reward.icon
                    rewardIconUrl = reward.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setReward(x), dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so x's icon
            // URL is sent to the adapter with 2 as the last argument.
            app.imagebinding.ImageBindingAdapter.setImageUrlRadius(this.rewardIcon, rewardIconUrl, 2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
