/*
 * Implements the treasure super-reward binding by locating the layout's views, tracking which
 * variables changed in a bit mask, and copying current values into the views during
 * executeBindings. Each setter stores its value, ORs its bit into mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings takes and clears the mask under the object
 * lock, then runs only the update blocks whose masks intersect it. invalidateAll sets just bit
 * 0x8, and every block's mask includes 0x8, so a full invalidation refreshes every bound view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;

import app.model.InviteInfo;

public class DialogTreasureSuperRewardBindingImpl extends DialogTreasureSuperRewardBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 of the array that mapBindings fills. Slots 0 to 6 hold the
     * root and the views with binding expressions, which are found by tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_treasure_super_reward_title, 7);
        sViewsWithIds.put(R.id.super_reward_bg, 8);
        sViewsWithIds.put(R.id.bg_super_reward_center, 9);
        sViewsWithIds.put(R.id.super_reward_center, 10);
        sViewsWithIds.put(R.id.super_reward_cover_foreground, 11);
        sViewsWithIds.put(R.id.super_reward_content, 12);
        sViewsWithIds.put(R.id.super_reward_tip2, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
        sViewsWithIds.put(R.id.treasure_open_bg, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTreasureSuperRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogTreasureSuperRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.qgame.animplayer.AnimView) bindings[15]
            );
        // Clears the tags mapBindings used to find the expression views, leaving those tags free.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIcon.setTag(null);
        this.tipText.setTag(null);
        this.rewardTextOne.setTag(null);
        this.rewardTextThree.setTag(null);
        this.openButton.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, since nothing is dirty from the setters yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x8 alone already selects
                // every update block.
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

    /**
     * Returns false for an unknown id, so a caller can try another binding. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setOpenListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setRewardInfo((InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenListener(@Nullable android.view.View.OnClickListener OpenListener) {
        this.mOpenListener = OpenListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setRewardInfo(@Nullable InviteInfo RewardInfo) {
        this.mRewardInfo = RewardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openListener = mOpenListener;
        android.view.View.OnClickListener closeListener = mCloseListener;
        InviteInfo rewardInfo = mRewardInfo;
        java.lang.String rewardTextThreeGetResourcesGetString3 = null;
        java.lang.String rewardTextOneGetResourcesGetString1 = null;
        java.lang.String rewardInfoRewardPath = null;
        java.lang.String rewardInfoRewardName = null;
        int rewardInfoInviteLimit = 0;
        int rewardInfoInvitedCount = 0;

        // Runs when the reward info changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null rewardInfo, the path and name stay null and both counts stay 0, yet
                // the format strings below are still built with those zeros.
                if (rewardInfo != null) {
                    // read rewardInfo.rewardPath
                    rewardInfoRewardPath = rewardInfo.getRewardPath();
                    // read rewardInfo.invitedCount
                    rewardInfoInvitedCount = rewardInfo.getInvitedCount();
                    // read rewardInfo.inviteLimit
                    rewardInfoInviteLimit = rewardInfo.getInviteLimit();
                    // read rewardInfo.rewardName
                    rewardInfoRewardName = rewardInfo.getRewardName();
                }


                // read rewardTextThree.getResources().getString(R.string.treasure_super_reward_text_3, rewardInfoInvitedCount, rewardInfoInviteLimit)
                rewardTextThreeGetResourcesGetString3 = rewardTextThree.getResources().getString(R.string.treasure_super_reward_text_3, rewardInfoInvitedCount, rewardInfoInviteLimit);
                // read rewardTextOne.getResources().getString(R.string.treasure_super_reward_text_1, rewardInfoInviteLimit)
                rewardTextOneGetResourcesGetString1 = rewardTextOne.getResources().getString(R.string.treasure_super_reward_text_1, rewardInfoInviteLimit);
        }
        // Runs only on full invalidation, because the value 10 is a constant.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setViewIntValue(this.closeButton, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The close button passes false while the open button passes true for the same adapter
            // argument.
            ViewBindingAdapters.setViewClickListener(this.closeButton, closeListener, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setViewClickListener(this.openButton, openListener, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four corner radii are 0. A null path is passed through when rewardInfo is null.
            ImageBindingAdapter.setImageUrlCornerRadii(this.titleIcon, rewardInfoRewardPath, 0, 0, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, rewardInfoRewardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextOne, rewardTextOneGetResourcesGetString1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextThree, rewardTextThreeGetResourcesGetString3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): rewardInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
