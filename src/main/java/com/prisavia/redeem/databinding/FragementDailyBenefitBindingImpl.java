/*
 * Implements the daily-benefit binding, which shows an upgrade text built from the view model's
 * VIP level and forwards clicks on the upgrade background to the view model. When the view model,
 * its vipType LiveData or a full invalidation is flagged, executeBindings re-registers that
 * LiveData in observer slot 0, reads its current VipTypeBean, and formats the text with the level
 * plus one. LiveData changes come back through onFieldChange, which sets bit 0x1 for the next
 * pass. mCallback1 wraps this binding as a ClickDispatcher.ClickCallback with source id 1, and
 * onItemClick calls the view model's onUpgradeClick.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class FragementDailyBenefitBindingImpl extends FragementDailyBenefitBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11. Slots 0 to 2 hold the root, upgradeText and upgradeBg, which
     * are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.iv_upgrade, 4);
        sViewsWithIds.put(R.id.space4, 5);
        sViewsWithIds.put(R.id.ll_upgrade, 6);
        sViewsWithIds.put(R.id.space5, 7);
        sViewsWithIds.put(R.id.tv_go_hint, 8);
        sViewsWithIds.put(R.id.space6, 9);
        sViewsWithIds.put(R.id.space7, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragementDailyBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragementDailyBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which updateLiveDataRegistration uses for vipType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.upgradeBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both update blocks, through masks 0x4 and 0x7.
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

    /**
     * Only id 37 is accepted, and it must hold a BenefitFragmentViewModel or the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel ViewModel) {
        // Bit 0x2 forces the text block to run, which re-reads getVipType and moves the slot-0
        // registration to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and it holds the vipType LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipType((androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVipType(androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean> ViewModelVipType, int fieldId) {
        // Only fieldId 0 marks vipType dirty. Returning true tells the base class to schedule a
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel viewModel = mViewModel;
        java.lang.String upgradeTextGetResourcesGetString1 = null;
        int viewModelVipTypeLevel = 0;
        androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean> viewModelVipType = null;
        com.prisavia.redeem.data.api.bean.VipTypeBean viewModelVipTypeValue = null;

        // Runs when vipType changed (0x1), the view model changed (0x2), or on full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read ViewModel.getVipType()
                    viewModelVipType = viewModel.getVipType();
                }
                // Runs even when viewModelVipType is null, which drops the previous registration,
                // so after setViewModel(null) the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelVipType);


                if (viewModelVipType != null) {
                    // read ViewModel.vipType.getValue()
                    viewModelVipTypeValue = viewModelVipType.getValue();
                }


                // read ViewModel.vipType.getValue().getLevel()
                viewModelVipTypeLevel = (viewModelVipTypeValue != null) ? viewModelVipTypeValue.getLevel() : 0;


                // read ViewModel.vipType.getValue().getLevel() + 1
                viewModelVipTypeLevel = viewModelVipTypeLevel + 1;


                // read upgradeText.getResources().getString(R.string.benefit_daily_upgrade_txt, ViewModel.vipType.getValue().getLevel() + 1)
                upgradeTextGetResourcesGetString1 = upgradeText.getResources().getString(R.string.benefit_daily_upgrade_txt, viewModelVipTypeLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation, because mCallback1 is fixed for the life of this binding.
            ViewBindingAdapters.setBackgroundClickListener(this.upgradeBg, mCallback1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shares mask 0x7 with the computation above, so the string set here is always the one
            // just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeText, upgradeTextGetResourcesGetString1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Reads the field at click time, so a view model set after binding receives the click.
        // With no view model, the click does nothing.
        com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onUpgradeClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
