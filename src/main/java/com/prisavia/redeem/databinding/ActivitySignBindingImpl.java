package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.sign.SignViewModel;

import java.util.List;

import app.imagebinding.ViewBindingAdapters;
import app.model.SignInDay;
import app.ui.listener.ClickDispatcher;

/**
 * The sign-in screen: the seven days (done mark per signed day, the available day selected), the
 * total days and points, the sign button (sign) and the dimmed background (close).
 */
public class ActivitySignBindingImpl extends ActivitySignBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by their binding tags, the others by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_day_1, 8);
        sViewsWithIds.put(R.id.guideline_day_2, 9);
        sViewsWithIds.put(R.id.icon_sign_title, 10);
        sViewsWithIds.put(R.id.layout_day_1, 11);
        sViewsWithIds.put(R.id.layout_day_2, 12);
        sViewsWithIds.put(R.id.layout_day_3, 13);
        sViewsWithIds.put(R.id.layout_day_4, 14);
        sViewsWithIds.put(R.id.layout_day_5, 15);
        sViewsWithIds.put(R.id.layout_day_6, 16);
        sViewsWithIds.put(R.id.layout_day_7, 17);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_1, 18);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_2, 19);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_3, 20);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_4, 21);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_5, 22);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_6, 23);
        sViewsWithIds.put(R.id.icon_sign_reward_coin_day_7, 24);
        sViewsWithIds.put(R.id.icon_sign_completed, 25);
        sViewsWithIds.put(R.id.icon_sign_completed2, 26);
        sViewsWithIds.put(R.id.icon_sign_completed3, 27);
        sViewsWithIds.put(R.id.icon_sign_completed4, 28);
        sViewsWithIds.put(R.id.icon_sign_completed5, 29);
        sViewsWithIds.put(R.id.icon_sign_completed6, 30);
        sViewsWithIds.put(R.id.icon_sign_completed7, 31);
        sViewsWithIds.put(R.id.sign_done1, 32);
        sViewsWithIds.put(R.id.sign_done2, 33);
        sViewsWithIds.put(R.id.sign_done3, 34);
        sViewsWithIds.put(R.id.sign_done4, 35);
        sViewsWithIds.put(R.id.sign_done5, 36);
        sViewsWithIds.put(R.id.sign_done6, 37);
        sViewsWithIds.put(R.id.sign_done7, 38);
        sViewsWithIds.put(R.id.sign_detail_layout, 39);
        sViewsWithIds.put(R.id.bg_sign_detail_container, 40);
        sViewsWithIds.put(R.id.icon_sign_describe, 41);
        sViewsWithIds.put(R.id.sign_btn, 42);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 views are mapped, indices 0 to 42; indices 8 to 42 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 the day list, 1 the total days, 2 the points.
        super(bindingComponent, root, 3
            , (View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[39]
            , (com.tencent.qgame.animplayer.AnimView) bindings[32]
            , (com.tencent.qgame.animplayer.AnimView) bindings[33]
            , (com.tencent.qgame.animplayer.AnimView) bindings[34]
            , (com.tencent.qgame.animplayer.AnimView) bindings[35]
            , (com.tencent.qgame.animplayer.AnimView) bindings[36]
            , (com.tencent.qgame.animplayer.AnimView) bindings[37]
            , (com.tencent.qgame.animplayer.AnimView) bindings[38]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[42]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, so the views are not bound a second time.
        this.baseView.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textDayCount.setTag(null);
        this.textCoins.setTag(null);
        this.textReward.setTag(null);
        this.textTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back to onItemClick: 1 is the sign button and 2 is the
        // background.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets only the full-rebind bit. Every mask in executeBindings includes 0x10, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 9 is the viewModel variable; setViewModel notifies the same id.
        if (9 == variableId) {
            setViewModel((SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a change of the whole value, marks a slot dirty; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // slot 0 -> 0x1, slot 1 -> 0x2, slot 2 -> 0x4
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change during binding sets new
        // bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignViewModel viewModel = mViewModel;
        boolean day0Signed = false;
        boolean day0Available = false;
        boolean day1Signed = false;
        boolean day1Available = false;
        boolean day2Signed = false;
        boolean day2Available = false;
        boolean day3Signed = false;
        boolean day3Available = false;
        boolean day4Signed = false;
        boolean day4Available = false;
        boolean day5Signed = false;
        boolean day5Available = false;
        boolean day6Signed = false;
        boolean day6Available = false;
        String totalDaysText = null;
        String pointsText = null;

        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<List<SignInDay>> viewModelSignList = viewModel != null ? viewModel.getSignList() : null;
            // With no view model this passes null, which drops the observer on slot 0.
            updateLiveDataRegistration(0, viewModelSignList);
            List<SignInDay> signList = viewModelSignList != null ? viewModelSignList.getValue() : null;
            // A null list leaves all seven days unsigned and unselected. A list shorter than seven
            // does the same for the missing days, and entries past the seventh are ignored.
            if (signList != null) {
                if (signList.size() > 0) {
                    day0Signed = signList.get(0).isSigned();
                    day0Available = signList.get(0).isAvailable();
                }
                if (signList.size() > 1) {
                    day1Signed = signList.get(1).isSigned();
                    day1Available = signList.get(1).isAvailable();
                }
                if (signList.size() > 2) {
                    day2Signed = signList.get(2).isSigned();
                    day2Available = signList.get(2).isAvailable();
                }
                if (signList.size() > 3) {
                    day3Signed = signList.get(3).isSigned();
                    day3Available = signList.get(3).isAvailable();
                }
                if (signList.size() > 4) {
                    day4Signed = signList.get(4).isSigned();
                    day4Available = signList.get(4).isAvailable();
                }
                if (signList.size() > 5) {
                    day5Signed = signList.get(5).isSigned();
                    day5Available = signList.get(5).isAvailable();
                }
                if (signList.size() > 6) {
                    day6Signed = signList.get(6).isSigned();
                    day6Available = signList.get(6).isAvailable();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> viewModelTotalDays = viewModel != null ? viewModel.getTotalDays() : null;
            updateLiveDataRegistration(1, viewModelTotalDays);
            // safeUnbox turns a null value into 0, so the text shows "0" until the LiveData has a
            // value.
            totalDaysText = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalDays != null ? viewModelTotalDays.getValue() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Integer> viewModelPoints = viewModel != null ? viewModel.getPoints() : null;
            updateLiveDataRegistration(2, viewModelPoints);
            pointsText = String.valueOf(ViewDataBinding.safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // imageDay8 to imageDay14 take the signed flags of the first to seventh entries, in
            // order.
            ViewBindingAdapters.setVisible(this.imageDay8, day0Signed);
            ViewBindingAdapters.setVisible(this.imageDay9, day1Signed);
            ViewBindingAdapters.setVisible(this.imageDay10, day2Signed);
            ViewBindingAdapters.setVisible(this.imageDay11, day3Signed);
            ViewBindingAdapters.setVisible(this.imageDay12, day4Signed);
            ViewBindingAdapters.setVisible(this.imageDay13, day5Signed);
            ViewBindingAdapters.setVisible(this.imageDay14, day6Signed);
            this.layoutDay1.setSelected(day0Available);
            this.layoutDay2.setSelected(day1Available);
            this.layoutDay3.setSelected(day2Available);
            this.layoutDay4.setSelected(day3Available);
            this.layoutDay5.setSelected(day4Available);
            this.layoutDay6.setSelected(day5Available);
            this.layoutDay7.setSelected(day6Available);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textDayCount, totalDaysText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textCoins, pointsText);
        }
        // The click callbacks never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setClickListener(this.textSignButton, mCallback1, true);
            ViewBindingAdapters.setClickListener(this.baseView, mCallback2, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SignViewModel viewModel = mViewModel;
        // Clicks are ignored until a view model is set.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.sign();
                break;
            case 2:
                viewModel.fireNotice();
                break;
        }
    }
    // dirty bits: 0x1 day list, 0x2 total days, 0x4 points, 0x8 viewModel, 0x10 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
