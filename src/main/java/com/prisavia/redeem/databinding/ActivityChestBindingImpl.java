/*
 * Concrete binding for activity_chest that turns nine Integer LiveData values from ChestViewModel
 * into text on eight TextViews and wires three click listeners back to the view model. Changes
 * arrive as bits in mDirtyFlags: setViewModel sets 0x200, each observed LiveData sets its own bit
 * from 0x1 to 0x100 through onFieldChange, and invalidateAll sets 0x400. executeBindings takes and
 * clears those bits under the lock, re-reads only the values whose mask matches, re-registers the
 * LiveData it read and writes the resulting strings. The ClickDispatcher listeners carry ids 1 to
 * 3, which onItemClick maps to view model calls.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

public class ActivityChestBindingImpl extends ActivityChestBinding implements ClickDispatcher.ClickCallback {

    /**
     * The layout includes no sub-layouts, so mapBindings has nothing to resolve beyond this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array, for views reached by id. Slots 0 to
     * 11 hold the root and the views that carry text expressions or click listeners; those twelve
     * views have their tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chest_header, 12);
        sViewsWithIds.put(R.id.chest_bg, 13);
        sViewsWithIds.put(R.id.chest_center, 14);
        sViewsWithIds.put(R.id.chest_header_text, 15);
        sViewsWithIds.put(R.id.chest_time_split_1, 16);
        sViewsWithIds.put(R.id.chest_time_split_2, 17);
        sViewsWithIds.put(R.id.chest_tips, 18);
        sViewsWithIds.put(R.id.chest_tips_bg, 19);
        sViewsWithIds.put(R.id.chest_text_1, 20);
        sViewsWithIds.put(R.id.chest_text_3, 21);
        sViewsWithIds.put(R.id.chest_text_4, 22);
        sViewsWithIds.put(R.id.ad_container, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * This listener has id 2 and is attached to shareButton in executeBindings. mCallback7 (id 1)
     * goes to ruleButton, and mCallback9 (id 3) goes to closeButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 24-slot array from the root view, sized for the indexes 0 to 23 that the
     * other constructor reads.
     */
    public ActivityChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 9 is the local field count, one for each LiveData id 0 to 8 used by
     * updateLiveDataRegistration and onFieldChange. Each slot is cast to the view type its parent
     * field expects, so changing a view's type in the layout makes inflation fail here.
     */
    public ActivityChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Each of the twelve views located by its tag has that tag cleared once the view is held
        // in a field.
        this.ruleButton.setTag(null);
        this.closeButton.setTag(null);
        this.shareCountText.setTag(null);
        this.rewardText.setTag(null);
        this.progressText.setTag(null);
        this.limitText.setTag(null);
        this.shareButton.setTag(null);
        this.totalText.setTag(null);
        this.totalCountText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 2);
        mCallback9 = new ClickDispatcher(this, 3);
        // Forces the first executeBindings pass to compute every text and attach the click
        // listeners, which happens only while bit 0x400 is set.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them. 0x400 is part of every mask in
     * executeBindings, so it alone makes every block run. For example, 0x400 & 0x601 = 0x400,
     * which is nonzero, so the count text is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending; the lock keeps the read consistent with writers in
     * the onXxxChanged handlers and setViewModel.
     */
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
     * 15 is the only variable id this layout knows; any other id returns false and the object is
     * ignored. If id 15 receives anything other than a ChestViewModel, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.prisavia.redeem.module.chest.ChestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every text mask, so a new model, or null, makes executeBindings re-read all
     * nine LiveData and re-register each id 0 to 8 against the new model's values.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.chest.ChestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel property, id 15, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTotalChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onRewardChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTimeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onLimitChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onExtraChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onMaxChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true asks the base class to schedule a rebind, and
     * false ignores the change. The eight handlers below follow the same pattern with bits 0x2 to
     * 0x100.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTotalChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRewardChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReward, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTimeChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLimitChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onExtraChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExtra, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 shares the timeText block with 0x2, so a change to either value reformats the
     * whole string.
     */
    public final boolean onMaxChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that lands while the views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.chest.ChestViewModel viewModel = mViewModel;
        java.lang.String viewModelCountString = null;
        java.lang.String viewModelMaxTotalString = null;
        java.lang.String viewModelStatusString = null;
        java.lang.String viewModelRewardString = null;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelLimitString = null;
        java.lang.String viewModelProgressString = null;
        java.lang.String viewModelExtraString = null;

        // 0x7ff covers all eleven bits. Each inner mask is the block's own bit plus 0x200 (a new
        // model) and 0x400 (a full refresh). For example, if only the getKeyCount LiveData
        // changed, the flags are 0x1, so only the 0x601 block runs and only totalText is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getKeyCount();
                    }
                    // The LiveData is registered at id 0 even when it is null, so onFieldChange
                    // later hears of changes to this exact LiveData. safeUnbox turns a null
                    // LiveData or a null value into 0, so the text then reads "0".
                    updateLiveDataRegistration(0, viewModelCount);
                    // read String.valueOf(viewModel.count.getValue())
                    viewModelCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
                }
                // getHoursTens and getHoursOnesLive both feed timeText and are registered as ids 1
                // and 8. Their values go to String.format boxed, max first and total second, so
                // null values are not turned into 0 here.
                if((dirtyFlags & 0x702L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotal = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMax = null;
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getHoursTens();
                        // read viewModel.max
                        viewModelMax = viewModel.getHoursOnesLive();
                    }
                    updateLiveDataRegistration(1, viewModelTotal);
                    updateLiveDataRegistration(8, viewModelMax);
                    java.lang.Integer viewModelTotalGetValue = viewModelTotal != null ? viewModelTotal.getValue() : null;
                    java.lang.Integer viewModelMaxGetValue = viewModelMax != null ? viewModelMax.getValue() : null;
                    // read String.format(..., viewModel.max.getValue(), viewModel.total.getValue())
                    viewModelMaxTotalString = java.lang.String.format(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), viewModelMaxGetValue, viewModelTotalGetValue);
                }
                // getRewardCount is registered at id 2, and its value, unboxed to 0 when null,
                // becomes rewardText.
                if((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getRewardCount();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);
                    // read String.valueOf(viewModel.status.getValue())
                    viewModelStatusString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null));
                }
                // getMinutesTens is formatted into statusText with the converted pattern; unlike
                // the valueOf blocks, a null value stays null here.
                if((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelReward = null;
                    if (viewModel != null) {
                        // read viewModel.reward
                        viewModelReward = viewModel.getMinutesTens();
                    }
                    updateLiveDataRegistration(3, viewModelReward);
                    java.lang.Integer viewModelRewardGetValue = viewModelReward != null ? viewModelReward.getValue() : null;
                    // read String.format(..., viewModel.reward.getValue())
                    viewModelRewardString = java.lang.String.format(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), viewModelRewardGetValue);
                }
                // getShareCount is registered at id 4 and feeds shareCountText.
                if((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getShareCount();
                    }
                    updateLiveDataRegistration(4, viewModelTime);
                    // read String.valueOf(viewModel.time.getValue())
                    viewModelTimeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime != null ? viewModelTime.getValue() : null));
                }
                // getMinutesOnes is registered at id 5 and feeds limitText.
                if((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLimit = null;
                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit = viewModel.getMinutesOnes();
                    }
                    updateLiveDataRegistration(5, viewModelLimit);
                    // read String.valueOf(viewModel.limit.getValue())
                    viewModelLimitString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimit != null ? viewModelLimit.getValue() : null));
                }
                // getSecondsTens is registered at id 6 and feeds totalCountText.
                if((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getSecondsTens();
                    }
                    updateLiveDataRegistration(6, viewModelProgress);
                    // read String.valueOf(viewModel.progress.getValue())
                    viewModelProgressString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null));
                }
                // getSecondsOnesLive is registered at id 7 and feeds progressText.
                if((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelExtra = null;
                    if (viewModel != null) {
                        // read viewModel.extra
                        viewModelExtra = viewModel.getSecondsOnesLive();
                    }
                    updateLiveDataRegistration(7, viewModelExtra);
                    // read String.valueOf(viewModel.extra.getValue())
                    viewModelExtraString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtra != null ? viewModelExtra.getValue() : null));
                }
        }
        // The listeners and the touch-area change are applied only under the full-refresh bit.
        // They are set once per invalidateAll, not when a value changes or a new model is set.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapters.setClickListener(this.ruleButton, this.mCallback7, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // closeButton's touch area is widened by 10 before its listener is set. Its listener
            // gets false as the third argument, where ruleButton and shareButton get true.
            ViewBindingAdapters.expandTouchArea(this.closeButton, 10);
            ViewBindingAdapters.setClickListener(this.closeButton, this.mCallback9, false);
            ViewBindingAdapters.setClickListener(this.shareButton, this.mCallback8, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Each setText runs under the same mask that computed its string, so a skipped block never
        // writes its null placeholder to a view.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, viewModelTimeString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, viewModelStatusString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelExtraString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, viewModelLimitString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelCountString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, viewModelProgressString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelRewardString);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelMaxTotalString);
        }
    }
    /**
     * sourceId is the id given to each ClickDispatcher: 1 and 2 call onOpenClicked, and 3 calls
     * closePage. The model is read once into a local variable, and a null model makes every click
     * do nothing, as does an unknown id.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.redeem.module.chest.ChestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenClicked();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenClicked();
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.reward
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.limit
        flag 6 (0x40L): viewModel.progress
        flag 7 (0x80L): viewModel.extra
        flag 8 (0x100L): viewModel.max
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
