/*
 * Binds the comments screen to a CommentsViewModel. The comments LiveData decides whether the
 * SwipeRefreshLayout accepts a pull, a swipe calls refresh, and four click listeners call other
 * view-model methods. setViewModel, onDataChanged and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then sets two branch bits on its
 * local copy to choose between the null-list and non-null-list cases before it reads the list
 * size.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.OnRefreshListener;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

import app.model.ContentInfo;

/**
 * Implements both callback interfaces: OnRefreshListener reports to _internalCallbackOnRefresh,
 * and each ClickDispatcher reports to onItemClick, each with the id given at construction.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements OnRefreshListener.IndexCallback, ClickDispatcher.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 11 of the 12-slot mapping array to views found by layout id; slots 0 to 5
     * are the root and the views the bindings update.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.comments_header_bg, 7);
        sViewsWithIds.put(R.id.comments_status_bar_space, 8);
        sViewsWithIds.put(R.id.comments_icon_back_space, 9);
        sViewsWithIds.put(R.id.comments_banner, 10);
        sViewsWithIds.put(R.id.comments_list, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final android.widget.TextView emptyStateText;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @Nullable
    public final android.view.View.OnClickListener mHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener mRetryClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBannerClickListener;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views by slot, so bindings[1] becomes searchIcon, bindings[4]
        // refreshLayout and bindings[3] bannerText; a cast that doesn't match the view at that
        // slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[6]
            );
        this.searchIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.bannerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingText = (android.widget.TextView) bindings[2];
        this.loadingText.setTag(null);
        this.emptyStateText = (android.widget.TextView) bindings[5];
        this.emptyStateText.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new OnRefreshListener(this, 4);
        mHeaderClickListener = new ClickDispatcher(this, 2);
        mRetryClickListener = new ClickDispatcher(this, 3);
        mBackClickListener = new ClickDispatcher(this, 1);
        mBannerClickListener = new ClickDispatcher(this, 5);
        // Sets only bit 0x4, which matches the 0x7 mask, so the first pass computes the refresh
        // state and attaches every listener; it also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
        // read viewModel.commentsLiveData.getValue() == null
        boolean viewModelCommentsLiveDataGetValueJavaLangObjectNull = false;
        // read viewModel.commentsLiveData
        androidx.lifecycle.LiveData<java.util.List<ContentInfo>> viewModelCommentsLiveData = null;
        // read viewModel.commentsLiveData.getValue()
        java.util.List<ContentInfo> viewModelCommentsLiveDataGetValue = null;
        // Runs when the LiveData, the view model or the 0x4 bit is dirty; the observer is
        // re-registered before the value is read, so it always follows the current LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.commentsLiveData
                viewModelCommentsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.commentsLiveData
                    viewModelCommentsLiveData = viewModel.getCommentsLiveData();
                }

                // Passing null, when there is no view model or its getter returns none, drops any
                // earlier observer under local field 0.
                updateLiveDataRegistration(0, viewModelCommentsLiveData
                );


                // read viewModel.commentsLiveData.getValue()
                viewModelCommentsLiveDataGetValue = null;
                if (viewModelCommentsLiveData != null) {
                    // read viewModel.commentsLiveData.getValue()
                    viewModelCommentsLiveDataGetValue = viewModelCommentsLiveData.getValue();
                }

                // read viewModel.commentsLiveData.getValue() == null
                viewModelCommentsLiveDataGetValueJavaLangObjectNull = (viewModelCommentsLiveDataGetValue) == (null);

            // Records the branch in the local flags only: 0x10 for a null list, 0x8 for a non-null
            // one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCommentsLiveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean viewModelCommentsLiveDataGetValueSizeInt0 = false;

        // Skipped for a null list, because bit 0x8 is set only in the non-null branch, so size()
        // is read only when a list exists.
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.commentsLiveData.getValue().size()
                int viewModelCommentsLiveDataGetValueSize = 0;
                if (viewModelCommentsLiveDataGetValue != null) {
                    viewModelCommentsLiveDataGetValueSize = viewModelCommentsLiveDataGetValue.size();
                }

                // read (viewModel.commentsLiveData.getValue().size()) == (0)
                viewModelCommentsLiveDataGetValueSizeInt0 = (viewModelCommentsLiveDataGetValueSize) == (0);
        }
        // pull-to-refresh is enabled only while the comment list is missing or empty
        boolean refreshEnabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // Traced: a null list gives true, an empty list gives true, and a list of 2
                // comments gives false.
                refreshEnabled = viewModelCommentsLiveDataGetValueJavaLangObjectNull ? true : viewModelCommentsLiveDataGetValueSizeInt0;
        }
        if((dirtyFlags & 0x7L) != 0) {

            // While disabled, the SwipeRefreshLayout ignores the pull gesture, so the refresh
            // listener fires only while the list is null or empty.
            this.refreshLayout.setEnabled(refreshEnabled);
        }
        // Bit 0x4 comes only from invalidateAll, so these listeners are attached on a full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
                // Traced through onItemClick: searchIcon (source 1) and loadingText (source 2)
                // call showEmpty; bannerText (source 3) calls showNoMore; emptyStateText (source
                // 5) calls onFeedbackClicked and is the only view given true.
                ViewBindingAdapters.setClickListener(this.searchIcon, mBackClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (false)));
                this.refreshLayout.setOnRefreshListener(mRefreshListener);
                ViewBindingAdapters.setClickListener(this.bannerText, mRetryClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (false)));
                ViewBindingAdapters.setClickListener(this.loadingText, mHeaderClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (false)));
                ViewBindingAdapters.setClickListener(this.emptyStateText, mBannerClickListener, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (true)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.commentsLiveData.getValue() != null
        flag 4 (0x10L): viewModel.commentsLiveData.getValue() == null
    flag mapping end*/
    @Override
    public boolean hasPendingBindings() {
        // Bits 0x8 and 0x10 are set only on the local copy in executeBindings, so they never keep
        // this returning true.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<ContentInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(
        androidx.lifecycle.LiveData<java.util.List<ContentInfo>> ViewModelcommentsLiveData, int fieldId) {
        // For fieldId 0, marks bit 0x1 and returns true so the base class schedules a rebind;
        // other field ids return false.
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
        // Id 19 is the view-model variable, the same id setViewModel announces; any other id
        // returns false and sets nothing.
        if (19 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.comments.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new or null view model re-registers the observer
            // and recomputes the refresh state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because id 4 is the only refresh source; a swipe made before any
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }

    @Override
    public final void onItemClick(int source, View view) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so taps
        // made before a view model is set are ignored.
        switch(source) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showEmpty();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showNoMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeedbackClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showEmpty();
                }
                break;
            }
        }
    }
}
