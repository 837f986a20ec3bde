/*
 * Concrete level-up dialog binding that gathers thirteen views, keeps one dirty bit per variable
 * plus a full-invalidation bit, and turns level and reward into text when a rebind runs. Each
 * setter stores its value, sets its bit, notifies observers with the id that setVariable also
 * accepts and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * builds the strings it needs, then applies the listener and texts whose masks match. Setting
 * several variables before a rebind therefore costs one pass.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

public class DialogLevelUpBindingImpl extends DialogLevelUpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids fill slots 5 to 12 of the bindings array; slots 0 to 4 hold the root, the two
        // reward texts, the level text and the confirm button, whose tags are cleared below.
        sViewsWithIds.put(R.id.level_up_bg, 5);
        sViewsWithIds.put(R.id.level_up_bg_space, 6);
        sViewsWithIds.put(R.id.level_up_title, 7);
        sViewsWithIds.put(R.id.level_up_top_line, 8);
        sViewsWithIds.put(R.id.level_up_center, 9);
        sViewsWithIds.put(R.id.level_up_to, 10);
        sViewsWithIds.put(R.id.level_up_tips, 11);
        sViewsWithIds.put(R.id.level_up_bottom_line, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView rewardTopText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView rewardBottomText;
    @NonNull
    public final android.widget.TextView confirmButton;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardTopText = (android.widget.TextView) bindings[1];
        this.rewardTopText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[2];
        this.levelText.setTag(null);
        this.rewardBottomText = (android.widget.TextView) bindings[3];
        this.rewardBottomText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used by executeBindings (0x9, 0xa, 0xc), so the
                // first pass after construction sets the listener and all three texts.
                mDirtyFlags = 0x8L;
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
        // Any id other than 8, 79 and 24 returns false to tell the caller the variable does not
        // belong here; an Integer id given a non-Integer value fails at the cast.
        if (8 == variableId) {
            setLevel((Integer) variable);
        }
        else if (79 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setReward((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable java.lang.Integer Reward) {
        this.reward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.level = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass keep its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String levelInt = null;
        java.lang.Integer level = this.level;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        java.lang.Integer reward = this.reward;
        java.lang.String rewardInt = null;

        // Example: setReward then setLevel before a rebind leave 0x5; 0x5 & 0x9 and 0x5 & 0xc are
        // nonzero so both texts are rebuilt, while 0x5 & 0xa is zero and the listener is left as
        // it was.
        if ((dirtyFlags & 0x9L) != 0) {
            // Prepends the converter's result to the level by string concatenation, so a null
            // level appends "null" instead of throwing.
            levelInt = ByteArrayConverter.convert(new byte[]{}, new byte[]{})+(level);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes true as the last argument, the same value the item detail rule binding gives
            // its close button.
            ViewBindingAdapters.setClickListener(this.confirmButton, confirmClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Built once and reused, so rewardTopText and rewardBottomText always receive the same
            // string.
            rewardInt = ByteArrayConverter.convert(new byte[]{}, new byte[]{})+(reward);
        }

        // Texts are set only after every string is built; this check repeats the one above for the
        // same 0xc bits.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardBottomText, rewardInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTopText, rewardInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // levelText changes only when the level bit or the full-invalidation bit is set, never
            // because reward changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): reward
        flag 3 (0x8L): null
    flag mapping end*/
}
