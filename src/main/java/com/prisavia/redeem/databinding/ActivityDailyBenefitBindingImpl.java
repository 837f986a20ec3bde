/*
 * Holds the daily-benefit screen's views and keeps them in step with a DailyBenefitViewModel.
 * setViewModel and changes to the model's selected-index and pages LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads those bits to choose which views to
 * refresh: the level icon, whether shareIcon and searchIcon are visible, and their click
 * listeners. Clicks on the two icons come back through onItemClick, which moves the view model to
 * the previous or next page.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel;
import com.prisavia.redeem.utils.BenefitResUtils;

import java.util.List;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityDailyBenefitBindingImpl extends ActivityDailyBenefitBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so there is no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 4–10 of the bindings array. Slots 0–3 are views found by
     * their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_crown, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.v_level_bg, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings fills an 11-slot array, one slot for each bound view, and hands it to the main
     * constructor.
     */
    public ActivityDailyBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDailyBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 2 is the number
        // of observed fields, which matches the two LiveData ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views marks them as already mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareIcon.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the full-bind bit. Every mask in executeBindings includes 0x8,
                // so after this call every view is refreshed.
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
     * Accepts only variable id 9, the view model. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.prisavia.redeem.module.benefits.DailyBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.benefits.DailyBenefitViewModel ViewModel) {
        // Flags the view model bit (0x4), which falls inside both the page mask and the share-icon
        // mask, so a new model refreshes every page-dependent view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLevelChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVipListChanged((androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.VipTypeBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLevelChanged(androidx.lifecycle.LiveData<java.lang.Integer> LevelChanged, int fieldId) {
        // Only field id 0, a change of the LiveData's value, dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVipListChanged(androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.VipTypeBean>> VipListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyBenefitViewModel model = mViewModel;
        // 0xf covers all four flags. Any one of them forces the page values to be recomputed.
        long pageDirtyFlags = dirtyFlags & 0xfL;
        boolean isFirstPage = false;
        boolean isLastPage;
        int levelIconRes;

        if (pageDirtyFlags != 0) {
            VipTypeBean currentBean = null;
            LiveData<Integer> viewModelLevel;
            LiveData<List<VipTypeBean>> viewModelVipList;
            if (model != null) {
                viewModelLevel = model.getSelectedIndex();
                viewModelVipList = model.getPages();
            } else {
                viewModelVipList = null;
                viewModelLevel = null;
            }
            // Moves observation to the current model's LiveData, or drops it when the model is
            // null.
            updateLiveDataRegistration(0, viewModelLevel);
            updateLiveDataRegistration(1, viewModelVipList);

            Integer viewModelLevelGetValue = viewModelLevel != null ? viewModelLevel.getValue() : null;
            List<VipTypeBean> viewModelVipListGetValue;
            if (viewModelVipList != null) {
                viewModelVipListGetValue = viewModelVipList.getValue();
            } else {
                viewModelVipListGetValue = null;
            }

            // A null index unboxes to 0, so a missing index is treated as the first page.
            int viewModelLevelGetValueIntegerUnbox = ViewDataBinding.safeUnbox(viewModelLevelGetValue);
            int viewModelVipListSizeInt = viewModelVipListGetValue != null ? viewModelVipListGetValue.size() : 0;
            if (viewModelVipListGetValue != null) {
                // Expects the selected index to be a valid position whenever the pages list is
                // non-null.
                currentBean = viewModelVipListGetValue.get(viewModelLevelGetValueIntegerUnbox);
            }
            int lastIndex = viewModelVipListSizeInt - 1;
            int currentLevel = currentBean != null ? currentBean.getLevel() : 0;
            // Example: with 3 pages, lastIndex is 2, so index 2 makes isLastPage true and
            // searchIcon is shown.
            isLastPage = viewModelLevelGetValueIntegerUnbox == lastIndex;
            levelIconRes = BenefitResUtils.getLevelIconRes(currentLevel);
            // The 0xd mask (flags 0, 2 and 3) leaves out a pages-only change. In that case
            // isFirstPage stays false, but shareIcon is not touched either.
            if ((dirtyFlags & 0xdL) != 0 && viewModelLevelGetValueIntegerUnbox == 0) {
                isFirstPage = true;
            }
        } else {
            levelIconRes = 0;
            isLastPage = false;
        }

        // With index 0, shareIcon becomes visible. At any other index it is hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setViewVisible(this.shareIcon, isFirstPage);
        }
        // Listeners are attached only on the full bind. They read mViewModel when clicked, so a
        // later model swap needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setClickListener(this.shareIcon, mCallback1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListener(this.searchIcon, mCallback2, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if (pageDirtyFlags != 0) {
            // A null or empty model gives level 0, and BenefitResUtils chooses the icon for that
            // level.
            ViewBindingAdapters.setViewVisible(this.searchIcon, isLastPage);
            ImageBindingAdapter.setImageRes(this.mboundView3, levelIconRes);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.redeem.module.benefits.DailyBenefitViewModel viewModel = this.mViewModel;



        switch(sourceId) {
            // Source 1, from shareIcon, goes to the previous page. Source 2, from searchIcon, goes
            // to the next page.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedIndex()
        flag 1 (0x2L): viewModel.getPages()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
