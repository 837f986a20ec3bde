/*
 * Binds a QualityInfo to three text views: its quality string, its name, and its rate formatted
 * through the treasure_reward_rate string resource. setRewardItem marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings takes and clears both bits under the lock and rewrites all three
 * texts when either is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.redeem.R;

import app.model.QualityInfo;

public class ItemTreasureRewardRateBindingImpl extends ItemTreasureRewardRateBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The quality guide view is found by id into slot 4, which the superclass receives as its
        // second text view; unlike the tagged views, it gets no setTag(null).
        sViewsWithIds.put(R.id.item_treasure_reward_rate_quality_guide, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView rateView;

    public ItemTreasureRewardRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemTreasureRewardRateBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Slot 2 becomes the superclass's first text view, which executeBindings fills with the
        // quality string; slots 1 and 3 hold the name and rate views kept here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.rateView = (android.widget.TextView) bindings[3];
        this.rateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 107 matches the id setRewardItem passes to notifyPropertyChanged; any other id returns
        // false.
        if (107 == variableId) {
            setRewardItem((QualityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable QualityInfo RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setRewardItem call made during this pass is not
            // lost, because it sets the bit again for the next pass.
            mDirtyFlags = 0;
        }
        float QualityRate = 0f;
        QualityInfo RewardItem = mRewardItem;
        java.lang.String formatResString = null;
        java.lang.String QualityQuality = null;
        java.lang.String QualityName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the quality and name null and the rate at 0f, which is still
            // formatted into the rate text.
            if (RewardItem != null) {
                QualityRate = RewardItem.getRate();
                QualityName = RewardItem.getName();
                QualityQuality = RewardItem.getQuality();
            }
                    // Example: a rate of 12.5f is boxed and passed as the single format argument
                    // to the treasure_reward_rate string, which getString(int, Object...) formats
                    // using the resources' locale.
                    formatResString = this.rateView.getResources().getString(R.string.treasure_reward_rate, QualityRate);
        }
        // The 0x3 mask covers both the item bit and the full-refresh bit, so setRewardItem(null)
        // still pushes null to the label and name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, QualityQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, QualityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, formatResString);
        }
    }
}
