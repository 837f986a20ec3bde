/*
 * Binds a BlindBoxViewModel to the blind box screen. It swaps the reward icon between two
 * drawables according to the view model's canOpenToday LiveData, and it routes taps on the reward
 * icon and the back image to openBox and close. Changes from setViewModel, from the observed
 * LiveData and from invalidateAll are recorded as bits in mDirtyFlags under a lock. requestRebind
 * then leads to executeBindings, which snapshots and clears those bits and applies only the
 * affected parts. Clicks go through two ClickDispatcher instances whose numeric ids come back to
 * onItemClick.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a change of the observed canOpenToday value, bit 2 a new view model and bit 4 a
     * full invalidation. The -1 start value is overwritten when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts them at slots 3 to 6,
        // after the root at 0 and the two bound image views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_blind_box, 3);
        sViewsWithIds.put(R.id.blind_box_reward, 4);
        sViewsWithIds.put(R.id.blind_box_list, 5);
        sViewsWithIds.put(R.id.blind_box_tip_text, 6);
    }

    public ActivityBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single LiveData observation slot, used for
        // canOpenToday. Each slot of bindings is cast to the view type its field expects.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[1]);
        // The tags on the bound views were only needed by mapBindings to find them, so they are
        // cleared here.
        this.backImage.setTag((Object) null);
        this.rewardIcon.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Dispatcher ids 1 and 2 are the values onItemClick switches on: 1 for the reward icon and
        // 2 for the back image.
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback1 = new ClickDispatcher(this, 1);
        // Forces the first executeBindings to apply the one-time corner and click setup and to
        // read the view model.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but every mask in executeBindings includes 4, so every binding is
            // still redone.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the variable id of viewModel in this layout. Any other id is rejected with false,
        // so the caller can tell the variable does not belong here.
        if (11 == variableId) {
            this.setViewModel((BlindBoxViewModel) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable BlindBoxViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Bit 2 makes the next executeBindings re-read canOpenToday from the new view model and
        // move the LiveData observation to it.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the canOpenToday LiveData registered in executeBindings. Returning true
        // tells the base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelData(LiveData<Boolean> object, int fieldId) {
        // Field id 0 signals a change of the whole LiveData value and sets bit 1; other field ids
        // are not tracked.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BlindBoxViewModel viewModel = super.mViewModel;

        Drawable viewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconTryLuckyViewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconComeTomorrow = null;

        // Mask 7 combines bits 1, 2 and 4, so the icon is recomputed after a value change, a new
        // view model or a full invalidation.
        long dirtyFlagsOrVariableIdExpression2 = dirtyFlags & 7L;

        if (dirtyFlagsOrVariableIdExpression2 != 0L) {
            LiveData viewModelCanOpenToday;
            if (viewModel != null) {
                viewModelCanOpenToday = viewModel.getCanOpenToday();
            } else {
                viewModelCanOpenToday = null;
            }

            // Moves observation slot 0 to the current LiveData. With no view model this is null,
            // which drops any earlier observation.
            this.updateLiveDataRegistration(0, viewModelCanOpenToday);
            // safeUnbox turns a null LiveData or a null value into false. For example, a missing
            // view model gives false and shows icon_come_tomorrow, while a value of true shows
            // icon_try_lucky.
            boolean viewModelCanOpenTodayGetValue = ViewDataBinding.safeUnbox(viewModelCanOpenToday != null ? (Boolean) viewModelCanOpenToday.getValue() : null);
            if (dirtyFlagsOrVariableIdExpression2 != 0L) {
                // Bits 16 and 8 record the branch taken only in the local copy; mDirtyFlags is not
                // touched.
                dirtyFlags |= viewModelCanOpenTodayGetValue ? 16L : 8L;
            }

            int viewModelCanOpenTodayT1 = viewModelCanOpenTodayGetValue ? R.drawable.icon_try_lucky : R.drawable.icon_come_tomorrow;


            if (viewModelCanOpenTodayGetValue) {

                // Both branches load the resource id chosen above through AppCompatResources,
                // using rewardIcon's own context to resolve it.
                viewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconTryLuckyViewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconComeTomorrow = AppCompatResources.getDrawable(this.rewardIcon.getContext(), viewModelCanOpenTodayT1);
            } else {

                viewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconTryLuckyViewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconComeTomorrow = AppCompatResources.getDrawable(this.rewardIcon.getContext(), viewModelCanOpenTodayT1);

            }
        }

        // Bit 4 is set only by invalidateAll, so the corner radius of 10 and the two click
        // listeners are applied once per full invalidation, not on each value change.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.setRoundedCorners(this.backImage, 10);
            ViewBindingAdapters.setClickListener(this.backImage, this.mCallback2, false);
            ViewBindingAdapters.setClickListener(this.rewardIcon, this.mCallback1, true);
        }

        if (dirtyFlagsOrVariableIdExpression2 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rewardIcon, viewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconTryLuckyViewModelCanOpenTodayT1DrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableRewardIconGetContextIconComeTomorrow);
        }

    }

    /**
     * Receives the id given to each ClickDispatcher: 1 calls openBox and 2 calls close on the
     * current view model. When no view model is set, the tap does nothing.
     */
    @Override
    public final void onItemClick(int typeValue, View targetView) {

        switch (typeValue) {
            case 1: {
                BlindBoxViewModel callBackViewModel = mViewModel;

                boolean callBackViewModelJavaLangObjectNull = (callBackViewModel != null);


                if (callBackViewModelJavaLangObjectNull) {
                    callBackViewModel.openBox();

                }
                break;
            }
            case 2: {
                BlindBoxViewModel callBackViewModel1 = mViewModel;

                boolean callBackViewModel1JavaLangObjectNull = (callBackViewModel1 != null);


                if (callBackViewModel1JavaLangObjectNull) {
                    callBackViewModel1.close();

                }
                break;
            }

        }
    }
}
