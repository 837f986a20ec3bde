/*
 * Attaches two click listeners to a dialog's title view and give-up button, tracking which inputs
 * changed in the bitmask mDirtyFlags. Each setter stores its listener, ORs in its own bit,
 * notifies observers and requests a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, and reapplies only the listeners whose bit or the full-refresh bit 0x4 is set. The
 * constructor maps five views from the inflated root and ends with invalidateAll, so the first
 * pass applies both listeners.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogSuperRewardGiveUpBindingImpl extends DialogSuperRewardGiveUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value get slots 3 and 4, after the bound slots 0 to
        // 2, so the mapping array below needs five entries.
        sViewsWithIds.put(R.id.dialog_reward_give_up_bg, 3);
        sViewsWithIds.put(R.id.dialog_reward_give_up_center, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSuperRewardGiveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array by these slot numbers
        // and by the tags on bound views; the second constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSuperRewardGiveUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none, onFieldChange never has
        // anything to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry layout tags that are only needed to find them during mapping, so each
        // is cleared once its slot has been read.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giveUpButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both listeners even if no
        // setter was called, in which case null is passed for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone passes both masks
                // tested in executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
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
        // Ids 86 and 79 match the ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves all state unchanged and returns false, and a value that is not an OnClickListener
        // throws ClassCastException.
        if (86 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        // Mask 0x6 is the primary bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setSecondaryClickListener the flags are 0x1, this branch is skipped, and the title keeps
        // its current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setOnClickListener(this.titleView, primaryClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Mask 0x5 is the secondary bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setOnClickListener(this.giveUpButton, secondaryClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryClickListener
        flag 1 (0x2L): primaryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
