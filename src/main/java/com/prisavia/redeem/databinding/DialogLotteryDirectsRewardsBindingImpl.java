/*
 * Keeps the direct-rewards dialog's title click handler in step with a single listener variable.
 * The constructor captures the root and title alongside the id-mapped views, then calls
 * invalidateAll to schedule the first binding pass. setRewardClickListener stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings then clears the mask under the lock and
 * reapplies the title listener when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogLotteryDirectsRewardsBindingImpl extends DialogLotteryDirectsRewardsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 hold views found by id. Slot 0 is the root and slot 1 is the title, both
        // captured directly, for 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 2);
        sViewsWithIds.put(R.id.dialog_center, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.iv_redeem_card, 5);
        sViewsWithIds.put(R.id.tv_redeem_code1, 6);
        sViewsWithIds.put(R.id.tv_redeem_code2, 7);
        sViewsWithIds.put(R.id.tv_redeem_code3, 8);
        sViewsWithIds.put(R.id.tv_redeem_code, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLotteryDirectsRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogLotteryDirectsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.prisavia.redeem.widget.TextViewX) bindings[6]
            , (com.prisavia.redeem.widget.TextViewX) bindings[7]
            , (com.prisavia.redeem.widget.TextViewX) bindings[8]
            );
        // The root's and title's tags are cleared once captured. setRootTag then links this
        // binding to the root so a later bind on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Bit 0x2 passes the 0x3 test, so the first pass gives the title a listener, which is null
        // if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask drops a pending 0x1, but 0x2 alone already triggers the only
                // branch in executeBindings.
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
        // Only id 100 is accepted. Any other id returns false and changes nothing, and a
        // non-listener value fails the cast.
        if (100 == variableId) {
            setRewardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardClickListener(@Nullable android.view.View.OnClickListener RewardClickListener) {
        this.rewardClickListener = RewardClickListener;
        // Bit 0x1 passes the 0x3 test, so every call, even with the same listener, reassigns the
        // title's handler on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are tracked, nothing arrives here and
        // the method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a setter that runs mid-pass sets a bit
        // that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rewardClickListener = this.rewardClickListener;
        // For example, after one setter call the mask is 0x1, and 0x1 & 0x3 is 1, so setOnClick
        // runs with the new listener and true as its third argument.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapters.setOnClick(this.titleText, rewardClickListener, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardClickListener
        flag 1 (0x2L): bindings without variables
    flag mapping end*/
}
