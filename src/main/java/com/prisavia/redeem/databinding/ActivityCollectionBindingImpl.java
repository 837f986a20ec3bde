/*
 * Keeps the collection screen's views in step with a CollectionViewModel. The items LiveData
 * decides whether three views are visible, and three click listeners send taps back to the view
 * model. setViewModel, onDataChanged and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views the bits
 * cover. Every click arrives at onItemClick, which picks the view-model method by the listener's
 * numeric source id.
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

/**
 * Implements ClickDispatcher.ClickCallback so that each ClickDispatcher built in the constructor
 * reports back to onItemClick with its own source id.
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements ClickDispatcher.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 6 to 12 of the 13-slot array that mapBindings fills to views found by layout
     * id; slots 0 to 5 hold the root and the views the bindings update.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.collection_header_bg, 7);
        sViewsWithIds.put(R.id.space_header_bottom, 8);
        sViewsWithIds.put(R.id.collection_status_bar_space, 9);
        sViewsWithIds.put(R.id.collection_icon_back_space, 10);
        sViewsWithIds.put(R.id.collection_container, 11);
        sViewsWithIds.put(R.id.collection_result_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView emptyStateText;
    @NonNull
    public final android.widget.TextView countText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mEmptyClickListener;
    @Nullable
    public final android.view.View.OnClickListener mRetryClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings; a cast that doesn't match the view at that slot throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[6]
            );
        this.titleText.setTag(null);
        this.moreButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateText = (android.widget.TextView) bindings[2];
        this.emptyStateText.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mEmptyClickListener = new ClickDispatcher(this, 2);
        // Source ids 1 to 3 are the case labels in onItemClick; a listener whose id has no case
        // there does nothing when tapped.
        mRetryClickListener = new ClickDispatcher(this, 3);
        mBackClickListener = new ClickDispatcher(this, 1);
        // invalidateAll sets bit 0x4 and requests a rebind, so the first executeBindings both
        // computes visibility and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.mine.collection.CollectionViewModel viewModel = mViewModel;
        // Mask 0x7 covers the items LiveData, the view model and the 0x4 bit from invalidateAll,
        // so any of them recomputes visibility; a null view model or null list leaves isEmpty
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>> viewModelItems = null;
                // read java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>viewModel.itemsisEmpty()
                boolean javaUtilListViewModelItemsIsEmpty = false;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // read viewModel.items.getValue()
                java.util.List<com.prisavia.redeem.data.api.bean.ItemBean> viewModelItemsGetValue = (viewModelItems != null) ? viewModelItems.getValue() : null;
                // read (viewModel.items.getValue()).isEmpty()
                javaUtilListViewModelItemsIsEmpty = (viewModelItemsGetValue != null) ? viewModelItemsGetValue.isEmpty() : false;


                // Registers the current LiveData, or null, under local field 0, moving the
                // observer when the view model changes; later value changes arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelItems);


                // read !(viewModel.items.getValue().isEmpty())
                javaUtilListViewModelItemsIsEmpty = !javaUtilListViewModelItemsIsEmpty;
            if((dirtyFlags & 0x7L) != 0) {

                // Worked cases: an empty list gives isEmpty true, negated to false, which hides
                // titleText, emptyIcon and countText; a list of 3 items, or a null list, gives
                // true and shows them.
                ViewBindingAdapters.setVisible(this.titleText, javaUtilListViewModelItemsIsEmpty);
                ViewBindingAdapters.setVisible(this.emptyIcon, javaUtilListViewModelItemsIsEmpty);
                ViewBindingAdapters.setVisible(this.countText, javaUtilListViewModelItemsIsEmpty);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners, which never change, are attached
        // on a full invalidation and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
                // titleText gets source 3, which calls openHome, and is the only view given true;
                // moreButton gets source 1 and emptyStateText source 2, both calling
                // finishActivity.
                ViewBindingAdapters.setClickListener(this.titleText, mRetryClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (true)));
                ViewBindingAdapters.setClickListener(this.moreButton, mBackClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (false)));
                ViewBindingAdapters.setClickListener(this.emptyStateText, mEmptyClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (false)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone, which still matches the 0x7 mask;
                // during construction this also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>> ViewModelitems, int fieldId) {
        // For fieldId 0, marks bit 0x1 and returns true so the base class schedules a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the view-model variable, the same id that setViewModel announces; any other id
        // returns false and sets nothing.
        if (17 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.collection.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new or null view model re-registers the items
            // observer and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int source, View view) {
        switch(source) {
            // Each case reads mViewModel once and calls it only when non-null, so taps before a
            // view model is set are ignored; sources 1 and 2 both end in finishActivity.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.mine.collection.CollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.mine.collection.CollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHome();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.mine.collection.CollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
}
