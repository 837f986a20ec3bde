/*
 * Binds the item list fragment's layout to four variables. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * then pushes the loading state into the SwipeRefreshLayout and shows or hides a LinearLayout by
 * whether the search view model's items list is non-empty. Two LiveData sources are observed,
 * loading as local field 0 and items as local field 1, and their changes come back through
 * onFieldChange to set the same bits. The refresh and click listeners installed on a full rebind
 * route back into _internalCallbackOnRefresh and onItemClick, which read the current fields at
 * event time.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class FragmentItemListBindingImpl extends FragmentItemListBinding implements ClickDispatcher.ClickCallback, com.prisavia.redeem.generated.callback.OnRefreshListener.IndexCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 here is the slot in the bindings array that the constructor casts to the
        // RecyclerView handed to the superclass.
        sViewsWithIds.put(R.id.item_list, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // flag 0 (0x1L): loading
    // flag 1 (0x2L): searchViewModel items
    // flag 2 (0x4L): searchViewModel
    // flag 3 (0x8L): pageCount
    // flag 4 (0x10L): viewModel
    // flag 5 (0x20L): full rebind
    public long mDirtyFlags = -1L;

    public FragmentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, which the next constructor reads back one by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two LiveData registrations: 0 for loading
        // and 1 for items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new com.prisavia.redeem.generated.callback.OnRefreshListener(this, 1);
        // Starting with a full rebind makes the first executeBindings install the listeners and
        // compute every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x26, 0x21, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (64 == variableId) {
            setSearchViewModel((com.prisavia.redeem.module.items.search.ItemSearchViewModel) variable);
        }
        else if (13 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (58 == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.prisavia.redeem.module.items.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.prisavia.redeem.module.items.search.ItemSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x26, so the next pass re-reads items from the new view
            // model and moves the field 1 registration to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Registering before storing swaps which LiveData is observed at field 0, so changes from
        // the old instance stop marking this binding dirty.
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable java.lang.Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            // Bit 0x8 is in no mask used by executeBindings; pageCount is read only when a refresh
            // fires, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.items.ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with pageCount, bit 0x10 triggers no view update; the view model is only read
            // inside the refresh callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; ids other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>> Items, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.items.search.ItemSearchViewModel searchViewModel = mSearchViewModel;
        boolean loadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
        java.util.List<com.prisavia.redeem.data.api.bean.ItemBean> dataVmItemsIsEmp = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.redeem.data.api.bean.ItemBean>> dataVmItems = null;
        java.lang.Boolean LoadingGetValue = null;
        boolean dataVmItemsIsEmptyBoolean = false;
        boolean dataVmItemsIsNotEmpty = false;

        // Mask 0x26 is items (0x2), searchViewModel (0x4) and full rebind (0x20).
        long flag = dirtyFlags & 0x26L;
        if (flag != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.items
                    dataVmItems = searchViewModel.getItems();
                }
                // This runs even when dataVmItems is null, which drops any earlier registration at
                // field 1.
                updateLiveDataRegistration(1, dataVmItems);


                if (dataVmItems != null) {
                    // read searchViewModel.items.getValue()
                    dataVmItemsIsEmp = dataVmItems.getValue();
                }


                if (dataVmItemsIsEmp != null) {
                    // read searchViewModel.items.getValue().isEmpty()
                    dataVmItemsIsEmptyBoolean = dataVmItemsIsEmp.isEmpty();
                }
                // The default for isEmpty is false, so a null view model, LiveData or list yields
                // true and keeps the layout visible; only a non-null empty list yields false and
                // hides it.
                dataVmItemsIsNotEmpty = !dataVmItemsIsEmptyBoolean;
        }

        // Mask 0x21 is loading (0x1) plus full rebind (0x20); a null LiveData or null value
        // unboxes to false and hides the refresh spinner.
        long flag1 = dirtyFlags & 0x21L;
        if (flag1 != 0) {

                    if (loading != null) {
                        // read loading.getValue()
                        LoadingGetValue = loading.getValue();
                    }
                    loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LoadingGetValue);
        }
        if (flag1 != 0) {

            this.swipeRefreshLayout.setRefreshing(loadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, so after construction or
            // invalidateAll.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            ViewBindingAdapters.bindClickListener(this.mboundView3, mCallback2, false);
        }
        if (flag != 0) {

            // Applies the non-empty flag computed above, and only when items, the search view
            // model or a full rebind changed.
            ViewBindingAdapters.setVisible(this.mboundView2, dataVmItemsIsNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceViewId, android.view.View viewSource) {

        // The field is read at click time, so a click while no search view model is set does
        // nothing.
        com.prisavia.redeem.module.items.search.ItemSearchViewModel vm = mSearchViewModel;
        // searchViewModel != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clearSearch();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {

        // Both values are read when the refresh fires; a null pageCount is passed on to
        // ensureLoaded as it is.
        java.lang.Integer pageCount = mPageCount;
        com.prisavia.redeem.module.items.ItemListViewModel vm = mViewModel;
        // viewModel != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.ensureLoaded(pageCount);
        }
    }
}
