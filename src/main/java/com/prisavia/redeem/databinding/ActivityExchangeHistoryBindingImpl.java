/*
 * Binds the exchange-history layout to an ExchangeHistoryViewModel. The only work at bind time is
 * attaching three click listeners, each a ClickDispatcher with its own source id. On a click,
 * onItemClick reads the current view model and calls close or navigateToHome. No LiveData is
 * observed, so only invalidateAll and setViewModel make a rebind pending.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityExchangeHistoryBindingImpl extends ActivityExchangeHistoryBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4–11. Slots 0–3 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.exchange_header_bg, 5);
        sViewsWithIds.put(R.id.space_header_bottom, 6);
        sViewsWithIds.put(R.id.exchange_status_bar_space, 7);
        sViewsWithIds.put(R.id.exchange_icon_back_space, 8);
        sViewsWithIds.put(R.id.exchange_container, 9);
        sViewsWithIds.put(R.id.icon_exchange_empty, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 12-slot array that the main constructor unpacks.
     */
    public ActivityExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. The casts must
        // match the superclass parameter order; for example, slot 11 becomes containerLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            );
        // Clearing the tags of the bound views marks them as already mapped.
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 2);
        // Schedules the first bind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 31, the view model. Other ids return false.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0, which executeBindings never tests. The listeners read mViewModel at
            // click time, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the full bind. titleText's adapter call gets true and the other two get false
        // for the adapter's boolean argument.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setClickListener(this.titleText, mCallback3, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListener(this.statusIcon, mCallback1, false);
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback2, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Sources 1 and 2 both close the screen. Source 3 navigates home.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
