/*
 * Binds a game screen's views to a GameViewModel, showing five LiveData values from it on three
 * LotteryNumberView widgets, two image views and a text view, and sending five clicks back to
 * view-model actions. setViewModel, invalidateAll and the onChange handlers each record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values whose bits are set. The LiveData slot numbers 0–4
 * registered in executeBindings are the same numbers onFieldChange switches on, so the two must
 * stay in step. Each click listener is a ClickDispatcher built with this binding and a source id,
 * and onItemClick switches on that id.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

/**
 * Acts as its own click callback, so the five ClickDispatcher listeners built in the constructor
 * all lead into onItemClick.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array, slots 10 to 32; slots 0 to 9 hold the views with expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * One bit per item in the flag mapping at the end of the class, read and written only under
     * synchronized(this); the starting -1 is overwritten with 64 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_head1, 10);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_head2, 11);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_head, 12);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_rule, 13);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_lottery_records, 14);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space1, 15);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_up_backplane, 16);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space2, 17);
        sViewsWithIds.put(com.prisavia.redeem.R.id.tv_up_backplane, 18);
        sViewsWithIds.put(com.prisavia.redeem.R.id.ry_rewards_view, 19);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_lottery_machine_title, 20);
        sViewsWithIds.put(com.prisavia.redeem.R.id.b_lottery_machine_box, 21);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space3, 22);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_bg_redemption_code, 23);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_get_redemption_code, 24);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space4, 25);
        sViewsWithIds.put(com.prisavia.redeem.R.id.ry_directs_view, 26);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space5, 27);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_bg_prize_list, 28);
        sViewsWithIds.put(com.prisavia.redeem.R.id.iv_prize_list, 29);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space6, 30);
        sViewsWithIds.put(com.prisavia.redeem.R.id.ry_comments, 31);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space7, 32);
    }

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count: ten bound views (0–9) plus the 23 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData slots 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[3]
                , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[4]
                , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.Space) bindings[15]
                , (android.widget.Space) bindings[17]
                , (android.widget.Space) bindings[22]
                , (android.widget.Space) bindings[25]
                , (android.widget.Space) bindings[27]
                , (android.widget.Space) bindings[30]
                , (android.widget.Space) bindings[32]
                , (android.widget.Space) bindings[10]
                , (android.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[18]
        );
        // Views with expressions carry a tag in the layout so mapBindings can find them; once a
        // view is held here its tag is cleared.
        this.firstNumber.setTag(null);
        this.secondNumber.setTag(null);
        this.thirdNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets only bit 0x40, which is in every read mask, so the first executeBindings reads all
        // five values and also installs the default numbers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are dropped, but 0x40 overlaps every mask
            // in executeBindings, so nothing goes unread.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some value still has to be pushed to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.prisavia.redeem.module.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.game.GameViewModel ViewModel) {
        // Bit 0x20 is in all five read masks, so a new view model makes executeBindings re-read
        // every LiveData and move each observer to the new objects; the one-time 0x40 block does
        // not run again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; unknown slots
        // report false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagC2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessageTextTextAttrChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagB((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlagC2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlagC2, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks bit 0x1; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageTextTextAttrChanged(androidx.lifecycle.LiveData<java.lang.String> MessageTextTextAttrChanged, int fieldId) {
        // Marks bit 0x2, the message text, when the whole value changed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagC(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlagC, int fieldId) {
        // Marks bit 0x4, read for firstNumber.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        // Marks bit 0x8, which drives the visibility of both mboundView6 and mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagB(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlagB, int fieldId) {
        // Marks bit 0x10, read for secondNumber.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a change arriving while the views
            // are being updated sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagC2 = null;
        com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
        boolean viewModelFlagC2GetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag1 = false;
        boolean viewModelLoadingFlaggetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagB = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagC = null;
        boolean viewModelFlagCGetValue = false;
        boolean viewModelFlagBGetValue = false;

        // 0x7f covers all seven bits; without any of them no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the item's own bit plus 0x20 and 0x40, e.g. 0x61 = 0x40 | 0x20 | 0x1,
            // so slot 0 is re-read when it changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.flagC2 : null
                    viewModelFlagC2 = (viewModel) != (null) ? viewModel.getFlagA() : null;
                    // Re-registering each pass moves the observer onto the current LiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelFlagC2);
                    // safeUnbox turns a null LiveData or null value into false, so a missing view
                    // model stops the number view.
                    viewModelFlagC2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagC2 != null ? viewModelFlagC2.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.getMessageText() : null
                    viewModelMessageText1 = (viewModel) != (null) ? viewModel.getMessageText() : null;
                    updateLiveDataRegistration(1, viewModelMessageText1);
                    // Stays null when there is no view model or the LiveData has no value yet.
                    viewModelMessageText = viewModelMessageText1 != null ? viewModelMessageText1.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.flagC : null
                    viewModelFlagC = (viewModel) != (null) ? viewModel.getFlagC() : null;
                    updateLiveDataRegistration(2, viewModelFlagC);
                    viewModelFlagCGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagC != null ? viewModelFlagC.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.loadingFlag : null
                    viewModelLoadingFlag = (viewModel) != (null) ? viewModel.getLoadingFlag() : null;
                    updateLiveDataRegistration(3, viewModelLoadingFlag);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.loadingFlag : null))
                    viewModelLoadingFlaggetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag1);
                    // Holds the negation of the loading flag; with no view model the flag unboxes
                    // to false, so this becomes true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelLoadingFlaggetValue));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.flagB : null
                    viewModelFlagB = (viewModel) != (null) ? viewModel.getFlagB() : null;
                    updateLiveDataRegistration(4, viewModelFlagB);
                    viewModelFlagBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagB != null ? viewModelFlagB.getValue() : null);
            }
        }
        // Runs only after invalidateAll, so default numbers and click listeners are set once and
        // not on later value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // All three number views get default number 9, and only thirdNumber also gets a stop
            // offset of 1.
            this.firstNumber.setDefaultNumber(9);
            this.secondNumber.setDefaultNumber(9);
            this.thirdNumber.setDefaultNumber(9);
            this.thirdNumber.setStopOffsetNumber(1);
            // Each clickable view gets its own ClickDispatcher, whose id picks the action in
            // onItemClick: 1 for mboundView1, 2 for mboundView2, 3 for mboundView6, 4 for
            // mboundView7, 5 for mboundView9.
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1, false);
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback2, false);
            ViewBindingAdapters.setClickListener(this.mboundView6, mCallback3, false);
            ViewBindingAdapters.setClickListener(this.mboundView7, mCallback4, false);
            ViewBindingAdapters.setClickListener(this.mboundView9, mCallback5, false);
        }
        // Each number view runs on its own flag: firstNumber on slot 2, secondNumber on slot 4,
        // thirdNumber on slot 0.
        if ((dirtyFlags & 0x64L) != 0) {
            this.firstNumber.setLotteryRun(viewModelFlagCGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.secondNumber.setLotteryRun(viewModelFlagBGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.thirdNumber.setLotteryRun(viewModelFlagC2GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The two views get opposite values: when loadingFlag is true mboundView6 gets true
            // and mboundView7 false, and the reverse when it is false or absent.
            ViewBindingAdapters.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag1);
            ViewBindingAdapters.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlag);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null text is passed on as it is when no message is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMessageText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call both use the same reference even if
        // setViewModel runs meanwhile.
        com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Ids 1 to 5 match the ones given to the ClickDispatchers; any other id does nothing, and
        // with no view model every click is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshHint();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLotteryRecords();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.drawLottery();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openComments();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.flagC2
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.flagC
        flag 3 (0x8L): viewModel.loadingFlag
        flag 4 (0x10L): viewModel.flagB
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
