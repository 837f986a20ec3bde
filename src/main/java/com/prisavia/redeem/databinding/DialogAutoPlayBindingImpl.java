/*
 * Binds the auto-play dialog: it resolves the views from the inflated root and wires a claim
 * listener to the claim button and a close listener to the close button. Each setter sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the lock,
 * then reruns only the blocks whose bits are set, with bit 0x4 standing for a full rebind. The
 * constructor ends with invalidateAll so the first pass also makes the fixed call on the close
 * button.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogAutoPlayBindingImpl extends DialogAutoPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 12 are found by id. Slots 0 to 2 (root, close button and claim button) come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_auto_play_bg, 3);
        sViewsWithIds.put(R.id.dialog_auto_play_center, 4);
        sViewsWithIds.put(R.id.auto_play_reward_icon, 5);
        sViewsWithIds.put(R.id.auto_play_reward_icon_space, 6);
        sViewsWithIds.put(R.id.auto_play_reward_total_count, 7);
        sViewsWithIds.put(R.id.auto_play_reward_text, 8);
        sViewsWithIds.put(R.id.auto_play_reward_rate_text, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.dialog_auto_play_tips, 11);
        sViewsWithIds.put(R.id.dialog_auto_play_count_down, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it is declared here rather than in the base class.
     */
    @NonNull
    public final android.widget.ImageView closeButton;

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    public long mDirtyFlags = -1L;

    public DialogAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, slot 2 becomes
        // claimButton and slot 12 becomes countDownText.
        super(bindingComponent, root, 0,
              (android.widget.FrameLayout) bindings[10],
              (android.widget.ImageView) bindings[5],
              (android.widget.Space) bindings[6],
              (android.widget.TextView) bindings[9],
              (android.widget.TextView) bindings[8],
              (android.widget.TextView) bindings[7],
              (android.view.View) bindings[3],
              (android.widget.ImageView) bindings[4],
              (android.widget.TextView) bindings[12],
              (android.widget.TextView) bindings[2],
              (android.widget.TextView) bindings[11]);
        // Clears the tags that mapBindings used to find these views.
        this.claimButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which all three blocks in executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 99 goes to the claim setter and id 77 to the close setter, the same ids they pass to
        // notifyPropertyChanged. Any other id returns false.
        switch (variableId) {
            case 99 :
                setClaimListener((android.view.View.OnClickListener) variable);
                return true;
            case 77 :
                setCloseListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        // Bit 0x2 is tested only by the closeButton listener block.
        this.closeListener = CloseListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setClaimListener(@Nullable android.view.View.OnClickListener ClaimListener) {
        // Bit 0x1 is tested only by the claimButton block.
        this.claimListener = ClaimListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never anything to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter racing this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener claimListener = this.claimListener;
        android.view.View.OnClickListener closeListener = this.closeListener;
        // For example, after only setClaimListener, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero,
        // the claim button is rebound; since 0x1 & 0x4 and 0x1 & 0x6 are zero, the close button is
        // left alone. A null listener is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListenerEnabled(this.claimButton, claimListener, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No variable feeds this call, so it runs only on a full rebind.
            ViewBindingAdapters.setIntValue(this.closeButton, 10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setClickListenerEnabled(this.closeButton, closeListener, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): claimListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
