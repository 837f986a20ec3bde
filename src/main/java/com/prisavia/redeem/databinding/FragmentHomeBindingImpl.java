/*
 * Connects the home screen layout to a HomeViewModel. It finds the views, attaches fixed click and
 * pull-to-refresh listeners that call view-model actions, and copies eight LiveData values into
 * view state. A change arrives through onFieldChange or setViewModel, which sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and redoes only the updates whose mask matches. Bits 0x1 to 0x80 stand for the eight
 * LiveData sources, 0x100 for the view model and 0x200 for a full invalidation, and the last two
 * appear in every LiveData mask.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.OnRefreshListener;
import com.prisavia.redeem.module.home.HomeViewModel;

import java.util.List;

import app.home.Danmaku;
import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickDispatcher.ClickCallback, OnRefreshListener.IndexCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 24 of the array that mapBindings fills; those views are only
     * passed to the superclass constructor and never updated in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_bg_2, 13);
        sViewsWithIds.put(R.id.home_header_bg, 14);
        sViewsWithIds.put(R.id.home_status_bar_space, 15);
        sViewsWithIds.put(R.id.home_coin_count_bg, 16);
        sViewsWithIds.put(R.id.home_icon_coin, 17);
        sViewsWithIds.put(R.id.home_danmaku_space, 18);
        sViewsWithIds.put(R.id.home_calendar_notice_space, 19);
        sViewsWithIds.put(R.id.home_calendar_notice_bg, 20);
        sViewsWithIds.put(R.id.home_calendar_notice_text, 21);
        sViewsWithIds.put(R.id.home_calendar_notice_forward, 22);
        sViewsWithIds.put(R.id.home_tab_layout, 23);
        sViewsWithIds.put(R.id.home_view_pager, 24);
    }
    // bit set of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10 of the bindings array; its visibility follows getShowHint together with textFooter.
     */
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX titleText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * The one refresh listener, created with source id 5 and routed to _internalCallbackOnRefresh
     * rather than onItemClick.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 25-slot array, covering indices 0 to 24 used by
     * the other constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot for each LiveData registered in executeBindings
        // and dispatched in onFieldChange (0 to 7); the casts must match the order of the
        // FragmentHomeBinding constructor parameters.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.prisavia.redeem.widget.ViewSwitcher) bindings[5]
            , (android.widget.Space) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.tencent.qgame.animplayer.AnimView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Tags are cleared on each view taken from slots 0 to 12, which executeBindings updates,
        // after mapBindings has used them to find the views.
        this.imageIcon1.setTag(null);
        this.contentGroup.setTag(null);
        this.imageRight.setTag(null);
        this.imageIcon5.setTag(null);
        this.textCenter.setTag(null);
        this.switcher.setTag(null);
        this.imageBg.setTag(null);
        this.textFooter.setTag(null);
        this.animBottom.setTag(null);
        this.refreshLayout.setTag(null);
        this.animTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.prisavia.redeem.widget.TextViewX) bindings[10];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 1);
        // Ids 1 to 4 and 6 to 8 are the cases in onItemClick, and id 5 belongs to the refresh
        // listener; a new listener needs an unused id and a matching case.
        mCallback13 = new OnRefreshListener(this, 5);
        mCallback9 = new ClickDispatcher(this, 4);
        mCallback11 = new ClickDispatcher(this, 6);
        mCallback12 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 2);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback7 = new ClickDispatcher(this, 3);
        // Queues the first full bind, so every view gets its listeners and initial values even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which is harmless because 0x200 is part of every mask in
     * executeBindings, so any bit it overwrites is redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this reports true from construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 45 is accepted, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every LiveData mask, so a new view model (or null) makes the next pass
     * reread all eight sources and move their observers. Listener setup is not redone, because the
     * listeners read this.viewModel only at click time.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each case marks the dirty bit 1 shifted left by that slot (slot 4 marks 0x10). An unknown
     * slot returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleList((androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<Danmaku>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag40((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag80((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other id leaves the flags alone. The
     * handlers below follow the same pattern with their own bit.
     */
    public final boolean onChangeViewModelTitleList(androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> ViewModelTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<Danmaku>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag40(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag40, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag80(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag80, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives during this pass
     * sets fresh bits for another pass instead of being lost. For example, if only getBalance
     * changes, the flags hold 0x10, only the 0x310 blocks match, and textCenter is the only view
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        HomeViewModel viewModel = this.viewModel;
        List<CharSequence> viewModelTitleListGetValue = null;
        boolean viewModelTitleListGetValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        List<Danmaku> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = false;
        String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = null;
        Drawable viewModelIconDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag40 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag80Boolean = false;

        // 0x3ff covers all ten input bits; the derived bits from 0x400 up are only set inside this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.titleList
                    LiveData<List<CharSequence>> viewModelTitleList = null;
                    if (viewModel != null) {
                        viewModelTitleList = viewModel.getRandomTitles();
                    }
                    // Slot 0 moves the observer to the current LiveData; with no view model, null
                    // is passed and the slot's previous observer is dropped.
                    updateLiveDataRegistration(0, viewModelTitleList);

                    if (viewModelTitleList != null) {
                        // read viewModel.titleList.getValue()
                        viewModelTitleListGetValue = viewModelTitleList.getValue();
                    }

                    // read viewModel.titleList.getValue() == null
                    viewModelTitleListGetValueNull = viewModelTitleListGetValue == null;
                    // Records whether the title list is null (0x2000) or not (0x1000), so the
                    // isEmpty call further down runs only on a non-null list.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelTitleListGetValueNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.loading
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getEnabledLive();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
                }

                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.items
                    LiveData<List<Danmaku>> viewModelItems = null;
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItemsData();
                    }
                    // Same re-registration pattern as slot 0, for the list behind getItemsData.
                    updateLiveDataRegistration(2, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }

                    // read viewModel.items.getValue() == null
                    viewModelItemsGetValueNull = viewModelItemsGetValue == null;
                    // 0x800 marks a null item list and 0x400 a non-null one; only the non-null
                    // case reaches isEmpty.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelItemsGetValueNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.empty
                    LiveData<Boolean> viewModelEmpty = null;
                    if (viewModel != null) {
                        viewModelEmpty = viewModel.getShowHint();
                    }
                    updateLiveDataRegistration(3, viewModelEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null));
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.count
                    LiveData<Integer> viewModelCount = null;
                    if (viewModel != null) {
                        // getBalance feeds textCenter; a null value unboxes to 0, so the text
                        // reads "0", and a value of 42 reads "42".
                        viewModelCount = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(4, viewModelCount);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue()))
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = String.valueOf(ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.icon
                    LiveData<Integer> viewModelIcon = null;
                    if (viewModel != null) {
                        viewModelIcon = viewModel.getBoxCount();
                    }
                    updateLiveDataRegistration(5, viewModelIcon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue()) == 0
                    boolean viewModelIconGetValueInt0Int0 = ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null) == 0;
                    // A box count of 0 or null sets 0x8000 and picks icon_home_comments; any other
                    // value sets 0x4000 and picks icon_home_blind_box. The drawable is loaded with
                    // imageIcon1's context.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIconGetValueInt0Int0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue()) == 0 ? @drawable/icon_home_comments : @drawable/icon_home_blind_box
                    viewModelIconDrawable = viewModelIconGetValueInt0Int0 ? AppCompatResources.getDrawable(imageIcon1.getContext(), R.drawable.icon_home_comments) : AppCompatResources.getDrawable(imageIcon1.getContext(), R.drawable.icon_home_blind_box);
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.freeItemHidden
                    LiveData<Boolean> viewModelFlag40 = null;
                    if (viewModel != null) {
                        viewModelFlag40 = viewModel.getFreeItemEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelFlag40);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.freeItemHidden.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlag40 = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(viewModelFlag40 != null ? viewModelFlag40.getValue() : null));
                }

                // getDialogVisible drives contentGroup: null unboxes to false, and the second
                // safeUnbox on the primitive returns it unchanged.
                if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.noticeHidden
                    LiveData<Boolean> viewModelFlag80 = null;
                    if (viewModel != null) {
                        viewModelFlag80 = viewModel.getDialogVisible();
                    }
                    updateLiveDataRegistration(7, viewModelFlag80);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeHidden.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag80 = ViewDataBinding.safeUnbox(viewModelFlag80 != null ? viewModelFlag80.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeHidden.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlag80Boolean = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFlag80);
                }
        }
        boolean viewModelItemsGetValueIsEmpty = false;
        // Runs only for a non-null list, so isEmpty never sees null here.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.items.getValue().isEmpty()
                viewModelItemsGetValueIsEmpty = viewModelItemsGetValue != null ? viewModelItemsGetValue.isEmpty() : false;
        }
        boolean viewModelTitleListGetValueIsEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.titleList.getValue().isEmpty()
                viewModelTitleListGetValueIsEmpty = viewModelTitleListGetValue != null ? viewModelTitleListGetValue.isEmpty() : false;
        }
        boolean viewModelItemsGetValueNullOrEmpty = false;
        // True when the items are null or empty. Example: null gives true, an empty list gives
        // true through 0x400 and isEmpty, and two items give false.
        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.items.getValue() == null ? true : viewModel.items.getValue().isEmpty()
            viewModelItemsGetValueNullOrEmpty = viewModelItemsGetValueNull ? true : viewModelItemsGetValueIsEmpty;
        }
        boolean viewModelTitleListGetValueNullOrEmpty = false;
        // Same null-or-empty rule for the title list; the result becomes the switcher's selected
        // state.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.titleList.getValue() == null ? true : viewModel.titleList.getValue().isEmpty()
            viewModelTitleListGetValueNullOrEmpty = viewModelTitleListGetValueNull ? true : viewModelTitleListGetValueIsEmpty;
        }

        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageIcon1, viewModelIconDrawable);
        }
        // 0x200 is set only by invalidateAll, so listeners and the fixed radius are applied once
        // per full invalidation, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setClickListener(this.imageIcon1, this.mCallback4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setRadius(this.imageRight, 10);
            ViewBindingAdapters.setClickListener(this.imageRight, this.mCallback9, false);
            ViewBindingAdapters.setClickListener(this.imageIcon5, this.mCallback12, false);
            ViewBindingAdapters.setClickListener(this.imageBg, this.mCallback8, false);
            ViewBindingAdapters.setClickListener(this.textFooter, this.mCallback11, false);
            ViewBindingAdapters.setClickListener(this.animBottom, this.mCallback7, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Attached directly, not through ViewBindingAdapters; pulls end in
            // _internalCallbackOnRefresh.
            this.refreshLayout.setOnRefreshListener(this.mCallback13);
            ViewBindingAdapters.setClickListener(this.animTop, this.mCallback5, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // contentGroup's visibility takes the getDialogVisible value as is.
            ViewBindingAdapters.setVisible(this.contentGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelFlag80Boolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setVisible(this.imageIcon5, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textCenter, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Selected is true while the title list is null or empty.
            ViewBindingAdapters.setSelected(this.switcher, viewModelTitleListGetValueNullOrEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // imageBg's visibility follows getFreeItemEnabled; a missing value gives false.
            ViewBindingAdapters.setVisible(this.imageBg, androidxDatabindingViewDataBindingSafeUnboxViewModelFlag40);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setVisible(this.textFooter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty);
            ViewBindingAdapters.setVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Pull-to-refresh is enabled only while the item list is null or empty, and disabled
            // once it holds items.
            this.refreshLayout.setEnabled(viewModelItemsGetValueNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickDispatcher was built with: 1 icon box click, 2 top
        // animation, 3 bottom animation refresh, 4 right image hides the dialog, 6 footer, 7
        // imageIcon5, 8 background image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                // The local copy keeps a concurrent setViewModel(null) from clearing the model
                // between the null check and the call; with no model the click does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBoxClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerBoxClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFreeItems();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChest();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFinals();
                }
                break;
            }
            // Id 5 never arrives here, since the refresh listener uses its own callback; unknown
            // ids are ignored.
            default:
                break;
        }
    }
    /**
     * sourceId is not checked because 5 is the only refresh listener; with no view model the pull
     * triggers nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.prisavia.redeem.module.home.HomeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadItems();
        }
    }
}
