/*
 * Connects the treasure screen's layout to a TreasureViewModel through Android data binding. The
 * constructor takes views from the mapped bindings array, creates six ClickDispatcher listeners
 * with source ids 1 to 6, and calls invalidateAll. setViewModel and onFieldChange record what
 * changed as bits in mDirtyFlags under a lock. executeBindings reads and clears those bits,
 * re-registers the two LiveData observers, writes both texts and, on a full rebind, attaches the
 * listeners. Clicks come back through onItemClick, which maps each source id to a view-model call.
 */
package com.prisavia.redeem.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import java.util.List;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

import app.model.QualityInfo;

public class FragmentTreasureBindingImpl extends FragmentTreasureBinding implements ClickDispatcher.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expressions, so mapBindings places them in the bindings array
        // at the given indexes (11 to 15) by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treasure_bg, 11);
        sViewsWithIds.put(R.id.treasure_status_bar_space, 12);
        sViewsWithIds.put(R.id.treasure_danmaku_space, 13);
        sViewsWithIds.put(R.id.treasure_reward_list_space, 14);
        sViewsWithIds.put(R.id.treasure_reward_list, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    public FragmentTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 10 are found by their binding tags, 11 to 15 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 the countdown to the hunt's end, 1 the coupons held.
        super(bindingComponent, root, 2
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.prisavia.redeem.widget.ViewSwitcher) bindings[2]
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.prisavia.redeem.widget.TextViewX) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.tvTreasure.setTag(null);
        this.bannerSwitcher.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.tvCoins.setTag(null);
        this.ivChest.setTag(null);
        this.ivBox.setTag(null);
        this.ivClose.setTag(null);
        this.titleBar.setTag(null);
        this.anchorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the library's lookup from a view returns
        // this instance.
        setRootTag(root);
        // Each dispatcher carries its own source id, which onItemClick switches on. The listeners
        // exist before invalidateAll runs, so the first binding pass attaches non-null listeners.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x8 is part of both masks used in
                // executeBindings (0xd = 0x8|0x4|0x1, 0xe = 0x8|0x4|0x2), so a full rebind runs
                // every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts, and the same id goes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (9 == variableId) {
            setViewModel((TreasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes both LiveData sources be read
            // again and re-observed. Click listeners are not rebound because onItemClick reads
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the observed object as dirty. Any other field id is ignored and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // slot 0 -> 0x1, slot 1 -> 0x2
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreasureViewModel viewModel = mViewModel;
        String countdown = null;
        String ticketCount = null;

        // Example: when the countdown LiveData emits, onFieldChange sets only 0x1. Only this block
        // and the tvCoins update then run, and the ticket block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> viewModelCountdown = viewModel != null ? viewModel.getCountdownLive() : null;
            // Replaces the observer held in slot 0. A null view model passes null here, which
            // drops the observation.
            updateLiveDataRegistration(0, viewModelCountdown);
            countdown = viewModelCountdown != null ? viewModelCountdown.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Integer> viewModelTicketCount = viewModel != null ? viewModel.getAdChanceCountLive() : null;
            updateLiveDataRegistration(1, viewModelTicketCount);
            // safeUnbox turns a null Integer into 0, so tvTreasure shows "0" when there is no view
            // model or no value yet.
            ticketCount = String.valueOf(ViewDataBinding.safeUnbox(viewModelTicketCount != null ? viewModelTicketCount.getValue() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty countdown string is passed as null.
            TextViewBindingAdapter.setText(this.tvCoins, TextUtils.isEmpty(countdown) ? null : countdown);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTreasure, ticketCount);
        }
        // Runs only after invalidateAll. The chest and box get true as the third argument and the
        // other four views get false.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setClickListener(this.ivChest, mCallback1, true);
            ViewBindingAdapters.setClickListener(this.ivBox, mCallback2, true);
            ViewBindingAdapters.setClickListener(this.ivClose, mCallback3, false);
            ViewBindingAdapters.setClickListener(this.tvTreasure, mCallback4, false);
            ViewBindingAdapters.setClickListener(this.ivLeft, mCallback5, false);
            ViewBindingAdapters.setClickListener(this.ivRight, mCallback6, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TreasureViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // The chest click always passes the fixed argument 1001.
                viewModel.onTicketUse(1001);
                break;
            case 2:
                viewModel.onSuperRewardClick();
                break;
            case 3:
                viewModel.onSuperRewardCloseClick();
                break;
            case 4:
                viewModel.onTreasureClick();
                break;
            case 5:
                viewModel.showTicketDialog();
                break;
            case 6:
                viewModel.showSuperRewardDialog();
                break;
        }
    }
    // dirty bits: 0x1 countdown, 0x2 ticket count, 0x4 viewModel, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
