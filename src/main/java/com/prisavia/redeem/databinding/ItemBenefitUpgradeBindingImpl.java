/*
 * Binds one benefit-upgrade row. The item supplies a prop id and a required count, and the view
 * model supplies a LiveData holding the current count for that id; executeBindings turns these
 * into label texts, the two numbers, text colours and progress bar values. Setters and LiveData
 * changes only OR bits into mDirtyFlags and ask for a rebind, and executeBindings takes and clears
 * those bits under the lock before refreshing just the affected views. Item-only work (texts,
 * progress maximum) runs on bit 0x4 or 0x8. Work that depends on the current count runs on any
 * bit, because the LiveData is looked up again from the item's id on every pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.utils.BenefitResUtils;

import app.model.PropInfo;

public class ItemBenefitUpgradeBindingImpl extends ItemBenefitUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 10 of the bindings
     * array, so mapBindings can place them alongside the tagged views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space_title, 8);
        sViewsWithIds.put(R.id.iv_bg_tag, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }
    // dirty flags: 0x1 data, 0x2 viewModel, 0x4 item, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ItemBenefitUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 matches slots 0 to 10, which the other constructor reads; a layout
        // with fewer slots would break the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemBenefitUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, which executeBindings
        // uses for the view model's LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[3]
            , (Space) bindings[7]
            , (Space) bindings[10]
            , (Space) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so the views carry no
        // tag once bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the single
                // invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked is the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a wrong object type for a known id fails at the cast.
        if (37 == variableId) {
            setViewModel((BenefitFragmentViewModel) variable);
        }
        else if (134 == variableId) {
            setItem((PropInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks first, then requestRebind schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PropInfo Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 triggers both the item-only block and the count-dependent block in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot is in use.
                return onChangeData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeData(LiveData<Integer> Data, int fieldId) {
        // Only field id 0 sets the data bit; returning true tells the base class to schedule a
        // rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means any change arriving during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitFragmentViewModel viewModel = this.viewModel;
        PropInfo item = this.item;
        String mItemPropId = null;
        int mItemPropNum = 0;
        String mItemPropNumStringValueOf = null;
        int mItemPropNumStringRes = 0;
        int mItemPropNumStringBenefitDescriptionRes = 0;
        LiveData<Integer> viewModelData = null;
        int viewModelDataGetValue = 0;
        int mItemPropNumColor = 0;
        int mItemPropNumColorValue = 0;
        String viewModelDataGetValueStringValueOf = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // With a null item the count stays 0 and the id stays null, and that null id is
                // still passed to the lookups below.
                if (item != null) {
                    mItemPropNum = item.getPropNum();
                    mItemPropId = item.getPropId();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    mItemPropNumStringValueOf = String.valueOf(mItemPropNum);
                    mItemPropNumStringBenefitDescriptionRes = BenefitResUtils.getBenefitStringRes(mItemPropId);
                    mItemPropNumStringRes = BenefitResUtils.getStringResByKey(mItemPropId);
                }

                if (viewModel != null) {
                    // The LiveData is fetched again on every pass, so a new item id switches
                    // observation to that id's LiveData.
                    viewModelData = viewModel.selectBenefit(mItemPropId);
                }
                // Registering slot 0 replaces any LiveData observed before; passing null only
                // drops the old one. Updates arrive through the lifecycle owner set on the
                // binding.
                updateLiveDataRegistration(0, viewModelData);

                // A missing LiveData or a null value becomes 0 through safeUnbox; for example,
                // with a required count of 5 and a null value, the row shows 0 and the progress
                // bar shows 0 of 5.
                viewModelDataGetValue = ViewDataBinding.safeUnbox(viewModelData != null ? viewModelData.getValue() : null);
                mItemPropNumColorValue = BenefitResUtils.getCompareColor(viewModelDataGetValue, mItemPropNum);
                mItemPropNumColor = BenefitResUtils.getProgressColor(viewModelDataGetValue, mItemPropNum);
                viewModelDataGetValueStringValueOf = String.valueOf(viewModelDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setText(mItemPropNumStringRes);
            TextViewBindingAdapter.setText(this.mboundView6, mItemPropNumStringValueOf);
            // When both blocks run, the maximum is set before the progress below, so ProgressBar
            // clamps the progress against the new required count.
            this.progressBar.setMax(mItemPropNum);
            this.valueText.setText(mItemPropNumStringBenefitDescriptionRes);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetValueStringValueOf);
            // The current-count text takes the progress colour, while the other two texts share
            // the compare colour; both colours come from the current and the required count.
            this.mboundView4.setTextColor(mItemPropNumColor);
            this.mboundView5.setTextColor(mItemPropNumColorValue);
            this.mboundView6.setTextColor(mItemPropNumColorValue);
            this.progressBar.setProgress(viewModelDataGetValue);
        }
    }
}
