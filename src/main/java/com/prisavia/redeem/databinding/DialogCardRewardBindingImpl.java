/*
 * Implements the card-reward dialog binding. It pushes a LiveData progress value into a progress
 * bar and a formatted label, a reward count into a resource string, and two click listeners onto
 * two views. Setters and the LiveData change callback each set one bit in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, then runs only the branches whose
 * masks share a bit with them. The progress LiveData is registered as local field 0, so its value
 * changes arrive through onFieldChange rather than through a setter.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

public class DialogCardRewardBindingImpl extends DialogCardRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views without binding expressions. They take slots 6 to 11, after
        // the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_card_reward_bg, 6);
        sViewsWithIds.put(R.id.dialog_card_reward_center, 7);
        sViewsWithIds.put(R.id.icon_reward_card, 8);
        sViewsWithIds.put(R.id.bg_card_reward_progress, 9);
        sViewsWithIds.put(R.id.card_reward_progress_label_text, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogCardRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root, 1 to 5 are the bound views, and 6 to 11 are the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedViews, sViewsWithIds));
    }
    public DialogCardRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the progress LiveData registered in setProgressData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the bound views, so the markers that mapBindings used are
        // gone.
        this.progressBar.setTag(null);
        this.progressValueText.setTag(null);
        this.actionButton.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no field in the base class, so it is kept here as the target of the reward
        // count text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so overwriting the pending bits
                // loses nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare and leaves every field unchanged.
        if (77 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setProgressData((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (79 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRewardCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // Bit 0x2 wakes only the actionButton listener branch, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setRewardCount(@Nullable java.lang.Integer RewardCount) {
        this.mRewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setProgressData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ProgressData) {
        // Registers before storing the field. updateLiveDataRegistration swaps the observer in
        // slot 0 to the new LiveData, so only the latest source triggers rebinds.
        updateLiveDataRegistration(0, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressData(androidx.lifecycle.LiveData<java.lang.Integer> ProgressData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class the change needs a rebind, which then reads the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int integerProgressData = 0;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String formattedProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> progressData = mProgressData;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        java.lang.Integer rewardCount = mRewardCount;
        java.lang.Integer progressDataGetValue = null;
        java.lang.String rewardCountDialogCardRewardTextGetResourcesGetStringRInt0x7f0f0055ValueOfRewardCount = null;

        // 0x11 is the progress bit plus the initial bit. Both setProgressData and a LiveData
        // update set 0x1.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData leaves the value null, and safeUnbox turns a null value into 0
                // for the progress bar. The same value is the argument to String.format, whose
                // pattern comes from ByteArrayConverter.convert.
                if (progressData != null) {
                    // read progressData.getValue()
                    progressDataGetValue = progressData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressData.getValue())
                integerProgressData = androidx.databinding.ViewDataBinding.safeUnbox(progressDataGetValue);



                // read String.format(ByteArrayConverter.convert(...), progressData.getValue())
                formattedProgress = java.lang.String.format(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), progressDataGetValue);
        }
        // 0x18 is the reward count bit plus the initial bit. For example, setRewardCount(3) sets
        // 0x8, so only this branch and the last one run, formatting dialog_card_reward_text with
        // 3.
        if ((dirtyFlags & 0x18L) != 0) {

            rewardCountDialogCardRewardTextGetResourcesGetStringRInt0x7f0f0055ValueOfRewardCount = this.mboundView1.getResources().getString(R.string.dialog_card_reward_text, rewardCount);
        }
        // Writes the progress values computed above. Both branches share mask 0x11, so a value is
        // written only in a pass that computed it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setProgress(integerProgressData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValueText, formattedProgress);
        }
        // Runs only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setLayoutParam(this.actionButton, 10);
        }
        // 0x12 is the firstClickListener bit or the initial bit.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters.setClickListener(this.actionButton, firstClickListener, false);
        }
        // 0x14 is the secondClickListener bit or the initial bit.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.setClickListener(this.confirmText, secondClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Uses the string built in the earlier 0x18 branch. Under the same mask that branch always
        // runs first, so the value is set by this point.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardCountDialogCardRewardTextGetResourcesGetStringRInt0x7f0f0055ValueOfRewardCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressData
        flag 1 (0x2L): firstClickListener
        flag 2 (0x4L): secondClickListener
        flag 3 (0x8L): rewardCount
        flag 4 (0x10L): null
    flag mapping end*/
}
