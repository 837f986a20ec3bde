/*
 * Binds the daily reward dialog layout to two click listeners. setVariable or the typed setters
 * store a listener, set a dirty bit and ask for a rebind. executeBindings later reads and clears
 * the bits, then reattaches only the listeners whose bits are set. Construction maps the inflated
 * views into a slot array, hands them to the parent, clears their tags and marks everything dirty,
 * so the first pass applies both listeners. Setters and the binding pass share the dirty-flag
 * field, and they only read or write it while holding the object's lock.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogDailyRewardBindingImpl extends DialogDailyRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_daily_rewards, 3);
        sViewsWithIds.put(R.id.space9, 4);
        sViewsWithIds.put(R.id.space10, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
        sViewsWithIds.put(R.id.tv_coin_count, 7);
        sViewsWithIds.put(R.id.iv_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon_count, 9);
        sViewsWithIds.put(R.id.iv_daily_rewards, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // Dirty bits: 0x1 set by setClaimClickListener, 0x2 by setCloseClickListener, 0x4 rebinds everything
    public long mDirtyFlags = -1L;

    public DialogDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The array size 11 covers slots 0 through 10, which the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Space) bindings[5]
                , (android.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared once the views have been captured into fields, for the three views
        // taken from the unlisted slots.
        this.rightImage.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a matched id with a non-listener object fails at the cast with
        // ClassCastException.
        if (75 == variableId) {
            setClaimClickListener((android.view.View.OnClickListener) variable);
        } else if (85 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClaimClickListener(@Nullable android.view.View.OnClickListener ClaimClickListener) {
        this.closeClickListener = ClaimClickListener;
        synchronized (this) {
            // With only 0x1 set, executeBindings touches only rewardText, since 0x1 & 0x5 is
            // nonzero and 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.claimClickListener = CloseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields exist to react to
        // and every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        android.view.View.OnClickListener claimClickListener = this.claimClickListener;

        // Example: after invalidateAll dirtyFlags is 0x4, which matches both 0x6 and 0x5, so both
        // views get their listeners; after only setCloseClickListener it is 0x2, which matches 0x6
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setClickListener(this.rightImage, claimClickListener, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(this.rewardText, closeClickListener, false);
        }
    }
}
