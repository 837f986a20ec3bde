/*
 * Implements the sign-reward dialog binding. setRewardCount and setClickListener each store their
 * value, set one bit in mDirtyFlags and request a rebind, and executeBindings then applies the
 * pending bits to the views. The reward count is formatted into two string resources, one for each
 * of two text views, and the listener is attached to signButton. No field is observed, so work
 * comes only from the setters, setVariable and invalidateAll. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogSignRewardBindingImpl extends DialogSignRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tag take slots 4 to 8 of the 9-entry bindings array; the
        // tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_sign_reward_bg, 4);
        sViewsWithIds.put(R.id.dialog_sign_reward_center, 5);
        sViewsWithIds.put(R.id.icon_reward_coin_with_base, 6);
        sViewsWithIds.put(R.id.space_reward_coin_with_base, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView autoPlayRewardText;
    @NonNull
    public final android.widget.TextView signRewardText;

    public DialogSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Clears the layout's binding markers from the tagged views after mapping.
        this.signButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoPlayRewardText = (android.widget.TextView) bindings[1];
        this.autoPlayRewardText.setTag(null);
        this.signRewardText = (android.widget.TextView) bindings[2];
        this.signRewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every mask in executeBindings.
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
        // Unknown ids return false; each known id matches the one its setter passes to
        // notifyPropertyChanged.
        if (108 == variableId) {
            setRewardCount((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardCount(@Nullable java.lang.Integer RewardCount) {
        this.mRewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so this always returns false
        // and never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rewardCountValue = mRewardCount;
        android.view.View.OnClickListener clickListenerValue = mClickListener;
        java.lang.String stringValueOfAutoPlayRewardTextAndroidStringDialogAutoPlayTotalRewardTextRewardCount = null;
        java.lang.String stringValueOfSignRewardTextAndroidStringDialogSignRewardTextRewardCount = null;

        // Example: setRewardCount(5) leaves the flags at 0x1, which passes this test and the text
        // test below but not 0x6, so both strings are rebuilt with 5 and the listener is not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            stringValueOfAutoPlayRewardTextAndroidStringDialogAutoPlayTotalRewardTextRewardCount = autoPlayRewardText.getResources().getString(R.string.dialog_auto_play_total_reward_text, rewardCountValue);
            stringValueOfSignRewardTextAndroidStringDialogSignRewardTextRewardCount = signRewardText.getResources().getString(R.string.dialog_sign_reward_text, rewardCountValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a listener change or a full rebind.
            ViewBindingAdapters.setClickListener(this.signButton, clickListenerValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // The text is written only after both strings are built, under the same 0x5 test as above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.autoPlayRewardText, stringValueOfAutoPlayRewardTextAndroidStringDialogAutoPlayTotalRewardTextRewardCount);
            TextViewBindingAdapter.setText(this.signRewardText, stringValueOfSignRewardTextAndroidStringDialogSignRewardTextRewardCount);
        }
    }

    // 0x1 rewardCount, 0x2 clickListener, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
