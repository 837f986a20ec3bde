/*
 * Binds the free-coupon screen's views to a FreeCouponViewModel. The constructor maps twelve view
 * slots, passes ten to the superclass, creates two ClickDispatcher listeners with ids 1 and 2, and
 * schedules a full first pass through invalidateAll. mDirtyFlags collects bits from setViewModel,
 * from the single reward LiveData callback and from invalidateAll. executeBindings clears them and
 * formats one reward Integer into three texts. onItemClick sends id 1 to the view model's watch-ad
 * action and id 2 to closeActivity.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.TextStyleAdapter;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

@SuppressWarnings("unchecked")
public class ActivityFreeCouponBindingImpl extends ActivityFreeCouponBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views with an id but no binding expression; slots 0 to 4 are the root
        // and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_free_coupon_title, 5);
        sViewsWithIds.put(R.id.free_coupon_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coupon_container, 7);
        sViewsWithIds.put(R.id.icon_coupon_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityFreeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11; with sIncludes null no included layout is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field is needed here: slot 0, the reward LiveData. The views go
        // in the superclass order, so bindings[4] becomes backIcon, [3] couponButton and [2]
        // couponRewardText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.prisavia.rewardtask.AppTaskView) bindings[10]
            );
        // The tag is cleared only on views that carry binding expressions, once mapBindings has
        // found them by it.
        this.backIcon.setTag(null);
        this.couponButton.setTag(null);
        this.couponRewardText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.redeem.widget.TextViewX) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets the flags to 0x4 in place of the all-ones start, so the first pass runs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, but 0x4 lies in both masks executeBindings tests (0x7 and
                // 0x4), so every view is still rewritten.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setViewModel((com.prisavia.redeem.module.free.coupon.FreeCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.free.coupon.FreeCouponViewModel ViewModel) {
        // The field is set before bit 0x2, so the next pass re-reads getRewardLiveData from the
        // new view model and re-registers slot 0 on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardData(androidx.lifecycle.LiveData<java.lang.Integer> RewardData, int fieldId) {
        // Only fieldId 0, a new value on the LiveData, sets the reward bit.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set after the clear for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelRewardDataGetValue0CouponButtonResourcesGetString = null;
        com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel = mViewModel;
        java.lang.String mViewModelRewardDataGetValue0MboundView1ResourcesGetString = null;
        java.lang.String mViewModelRewardDataGetValue0CouponRewardTextResourcesGetString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardData = null;
        java.lang.Integer viewModelRewardDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // 0x7 covers all three bits, so a new reward value, a new view model or a full
            // invalidation all recompute every text. For example, a reward of 5 is passed as the
            // format argument to the button text, the reward text and the mboundView1 text alike.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.rewardData
                    viewModelRewardData = (viewModel != null) ? viewModel.getRewardLiveData() : null;
                    // A null view model registers null, so slot 0 stops observing an earlier view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelRewardData);


                    // Without a view model or an emitted value the Integer stays null, and all
                    // three strings are still formatted with a null argument.
                    if (viewModelRewardData != null) {
                        // read viewModel.rewardData.getValue()
                        viewModelRewardDataGetValue = viewModelRewardData.getValue();
                    }


                    // read couponButton.getResources().getString(R.string.free_coupon_btn_text, viewModel.rewardData.getValue())
                    mViewModelRewardDataGetValue0CouponButtonResourcesGetString = couponButton.getResources().getString(R.string.free_coupon_btn_text, viewModelRewardDataGetValue);
                    // read couponRewardText.getResources().getString(R.string.free_coupon_reward_text, viewModel.rewardData.getValue())
                    mViewModelRewardDataGetValue0CouponRewardTextResourcesGetString = couponRewardText.getResources().getString(R.string.free_coupon_reward_text, viewModelRewardDataGetValue);
                    // read mboundView1.getResources().getString(R.string.treasure_reward_text, viewModel.rewardData.getValue())
                    mViewModelRewardDataGetValue0MboundView1ResourcesGetString = mboundView1.getResources().getString(R.string.treasure_reward_text, viewModelRewardDataGetValue);
            }
        }
        // Runs only after invalidateAll, so setViewModel and reward changes never attach the
        // listeners again; clicks read mViewModel at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setRadius(this.backIcon, 10);
            // backIcon gets mCallback2, which leads to closeActivity, and couponButton gets
            // mCallback1, which leads to onWatchAdClicked.
            ViewBindingAdapters.bindClickListener(this.backIcon, mCallback2, false);
            ViewBindingAdapters.bindClickListener(this.couponButton, mCallback1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextStyleAdapter.applyStyle(this.mboundView1, ByteArrayConverter.convert(new byte[] { }, new byte[] { }));
        }
        // Writes the three strings computed above, which are null only when the 0x7 branch did not
        // run.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponButton, mViewModelRewardDataGetValue0CouponButtonResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponRewardText, mViewModelRewardDataGetValue0CouponRewardTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelRewardDataGetValue0MboundView1ResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens; with none set the click does nothing, and
        // an unknown sourceId is ignored.
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {



                    viewModel.onWatchAdClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {



                    viewModel.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
