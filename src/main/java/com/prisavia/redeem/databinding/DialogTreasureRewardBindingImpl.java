package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.TextStyleAdapter;

import app.codec2.ByteArrayConverter;

/**
 * Turns the three inputs into view updates for the treasure reward dialog. The reward amount
 * becomes formatted text, the locked flag sets the visibility of three views, and the click
 * listener goes on the open button. Each setter ORs in its own bit (0x1 listener, 0x2 amount, 0x4
 * locked), notifies observers and requests a rebind. executeBindings takes a snapshot of the mask,
 * clears it, derives values only for the inputs that changed, then writes them to their views. The
 * full-refresh bit 0x8 set by invalidateAll passes every mask, so the first pass writes all views,
 * including two text-style calls that depend on that bit alone.
 */
public class DialogTreasureRewardBindingImpl extends DialogTreasureRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are views that have an id but no bound value; slots 0 to 6 are bound views
        // found by tag. That gives the 12 slots passed below.
        sViewsWithIds.put(R.id.treasure_reward_bg, 7);
        sViewsWithIds.put(R.id.icon_treasure_reward_title, 8);
        sViewsWithIds.put(R.id.bg_treasure_reward_detail, 9);
        sViewsWithIds.put(R.id.icon_treasure_reward, 10);
        sViewsWithIds.put(R.id.treasure_open_bg, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX mboundView4;

    public DialogTreasureRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogTreasureRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bgTreasureRewardDetail is slot 9 but the first argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.prisavia.redeem.widget.TextViewX) bindings[1]
            , (com.prisavia.redeem.widget.TextViewX) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.prisavia.redeem.widget.TextViewX) bindings[5]
            );
        // Each bound view's tag is needed only to find it during mapping, so it is cleared once
        // mapped.
        this.rewardTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is bound, for visibility, but is not in the id map above, so it is kept in a
        // field here rather than in the base class.
        this.mboundView4 = (com.prisavia.redeem.widget.TextViewX) bindings[4];
        this.mboundView4.setTag(null);
        this.openButton.setTag(null);
        this.progressBar.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound view even if no setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so overwriting any pending
                // bits loses nothing.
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
        // Ids 92, 109 and 118 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (92 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setRewardAmount((Integer) variable);
        }
        else if (118 == variableId) {
            setLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable Integer RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, which drives both formatting the text and
            // setting it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLocked(@Nullable Boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, which drives both the visibility calculation and
            // applying it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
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
            // The snapshot and clear happen under one lock, so a setter that runs during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer rewardAmount = mRewardAmount;
        java.lang.String rewardAmountRewardTextViewAndroidStringTreasureRewardTextRewardAmountString = null;
        java.lang.Boolean locked = mLocked;
        // These defaults are never written to a view, because every branch that reads a derived
        // value tests the same mask as the branch that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLockedInt0InvADataBindingUtilSafeUnboxLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLockedInvDataBindingUtilSafeUnboxLocked = false;

        // Mask 0xa is the amount bit 0x2 plus the full-refresh bit 0x8. The amount, which may be
        // null, becomes the format argument of the treasure_reward_text resource.
        if ((dirtyFlags & 0xaL) != 0) {
                rewardAmountRewardTextViewAndroidStringTreasureRewardTextRewardAmountString = rewardTextView.getResources().getString(R.string.treasure_reward_text, rewardAmount);
        }
        // Mask 0xc is the locked bit 0x4 plus the full-refresh bit 0x8. Trace: locked null unboxes
        // to false, is negated to true, and true is passed to setVisible; locked TRUE gives false.
        // Only a locked value of TRUE passes false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(locked)
                androidxDatabindingViewDataBindingSafeUnboxLockedInt0InvADataBindingUtilSafeUnboxLocked = androidx.databinding.ViewDataBinding.safeUnbox(locked);
                // read !safeUnbox(locked)
                androidxDatabindingViewDataBindingSafeUnboxLockedInvDataBindingUtilSafeUnboxLocked = !androidxDatabindingViewDataBindingSafeUnboxLockedInt0InvADataBindingUtilSafeUnboxLocked;
                // read safeUnbox(!safeUnbox(locked))
                androidxDatabindingViewDataBindingSafeUnboxLocked = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxLockedInvDataBindingUtilSafeUnboxLocked);
        }
        // Same mask as the formatting above, so the text set here is always the string just
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextView, rewardAmountRewardTextViewAndroidStringTreasureRewardTextRewardAmountString);
        }
        // Runs only on full refresh, after construction or invalidateAll, and never when an input
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextStyleAdapter.applyTextStyle(this.rewardTextView, ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
            TextStyleAdapter.applyTextStyle(this.detailTextView, ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        }
        // Same mask as the calculation above, so all three views always get the same, freshly
        // derived value.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLocked);
            ViewBindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLocked);
            ViewBindingAdapters.setVisible(this.timeTextView, androidxDatabindingViewDataBindingSafeUnboxLocked);
        }
        // Mask 0x9 is the listener bit 0x1 plus the full-refresh bit 0x8, so the open button is
        // rewired only when the listener changes or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setOnClickListener(this.openButton, clickListener, false);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): rewardAmount
        flag 2 (0x4L): locked
        flag 3 (0x8L): null
    flag mapping end*/
}
