/*
 * Connects the "lottery not" dialog's text and image to two click listeners through a three-bit
 * dirty mask. The constructor captures the root, a text view and an image alongside the id-mapped
 * views, then calls invalidateAll to force a full first pass. Each setter stores its listener,
 * sets its bit, notifies property observers and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, then runs only the adapter calls whose bits are set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogLotteryNotBindingImpl extends DialogLotteryNotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 hold views found by id, and slots 0 to 2 are the root, the text view and
        // the image captured directly, so mapBindings gets a size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 3);
        sViewsWithIds.put(R.id.dialog_center, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.reward_icon_space, 6);
        sViewsWithIds.put(R.id.reward_icon, 7);
        sViewsWithIds.put(R.id.reward_total_count, 8);
        sViewsWithIds.put(R.id.space_coin, 9);
        sViewsWithIds.put(R.id.tv_redeem_code, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.tv_lottery_desc, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogLotteryNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogLotteryNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the three captured views are cleared once they are stored. setRootTag then ties
        // this binding to the root so bind can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which overlaps both 0x6 and 0x5, so the first pass sets both
        // listeners, possibly to null, and expands the image's touch area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. Any pending 0x1 or 0x2 is
                // dropped, but 0x4 already makes all three branches run.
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
        // Id 77 routes to the primary listener and id 79 to the secondary one. Any other id
        // returns false and changes nothing.
        if (77 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test, so a new primary listener rebinds the image's
            // handler without touching the text view or the touch area.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so a new secondary listener is applied to the text
            // view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are tracked and this method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter that runs during this
            // pass sets a bit that schedules the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        // For example, after setSecondaryClickListener the mask is 0x2. Only 0x2 & 0x6 is nonzero,
        // so just the text view gets the new secondary listener through setClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapters.setClickListener(this.mboundView1, secondaryClickListener, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // This runs only when 0x4 is set. Because 0x4 also passes the 0x5 test, on that
                // pass the touch area is expanded before setOnClick attaches the primary listener
                // to the same image.
                ViewBindingAdapters.expandTouchArea(this.mboundView2, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapters.setOnClick(this.mboundView2, primaryClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): bindings without variables
    flag mapping end*/
}
