/*
 * Binds the "mine" screen layout to a MineViewModel, forwards view clicks to it, and drives four
 * included item_setting_layout rows. mapBindings collects 26 views, and the constructor wires them
 * up and schedules a first full bind. Each setter, each LiveData change and each included-row
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits
 * and refreshes only the views that depend on them. All view clicks go through numbered
 * ClickDispatcher listeners into onItemClick, which calls one MineViewModel method for each source
 * id.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.library.baseAdapters.BR;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.MineViewModel;
import com.prisavia.redeem.utils.AvatarUtils;
import com.google.android.material.imageview.ShapeableImageView;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;

import app.ui.listener.ClickDispatcher;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickDispatcher.ClickCallback {

    /**
     * Tells mapBindings that the root view, at index 0, includes four item_setting_layout rows
     * stored at binding indices 12 to 15, out of 26 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 16 to 25, so mapBindings can find views by id that carry no
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 26 must equal the array size passed to mapBindings in the constructor, because every
        // index used below has to fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.item_setting_layout,
                R.layout.item_setting_layout,
                R.layout.item_setting_layout,
                R.layout.item_setting_layout});
        // Each entry here takes an index after the included rows (16 and up), so no two entries
        // share a slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_header_bg, 16);
        sViewsWithIds.put(R.id.space_top, 17);
        sViewsWithIds.put(R.id.home_coin_count_bg, 18);
        sViewsWithIds.put(R.id.mine_icon_coin, 19);
        sViewsWithIds.put(R.id.space_user_info, 20);
        sViewsWithIds.put(R.id.bg_mine_user_info, 21);
        sViewsWithIds.put(R.id.space_bottom_user_info, 22);
        sViewsWithIds.put(R.id.mine_user_info_container, 23);
        sViewsWithIds.put(R.id.space_bottom_mine_header, 24);
        sViewsWithIds.put(R.id.icon_mine_exchange, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView4 receives the formatted uid string, and mboundView6 and mboundView8 receive the
     * two badge visibilities in executeBindings.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final View mboundView8;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 9, and onItemClick uses
     * that id to decide which view-model action to run.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Finds every view named in the layout, using tags for bound views and sViewsWithIds for the
     * rest, then passes the filled array to the other constructor.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable local fields, matching the cases 0 to 7 in onFieldChange.
     * The casts assume the array positions set up by sIncludes and sViewsWithIds.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[21]
            , (ItemSettingLayoutBinding) bindings[14]
            , (ItemSettingLayoutBinding) bindings[13]
            , (View) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[25]
            , (TextView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[23]
            , (ItemSettingLayoutBinding) bindings[15]
            , (ItemSettingLayoutBinding) bindings[12]
            , (Space) bindings[24]
            , (Space) bindings[22]
            , (Space) bindings[17]
            , (Space) bindings[20]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it, leaving
        // the tag free once the binding is built.
        this.avatarImage.setTag(null);
        this.messageIcon.setTag(null);
        this.walletIcon.setTag(null);
        // Registers each included row as a child binding, so it takes part in this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.orderItem);
        setContainedBinding(this.couponItem);
        this.couponIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        // These four views have no field in the parent class, so this class keeps them in its own
        // mboundView fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.nicknameText.setTag(null);
        this.shareIcon.setTag(null);
        this.avatarFrame.setTag(null);
        setContainedBinding(this.aboutItem);
        setContainedBinding(this.helpItem);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 8);
        // The listeners must exist before invalidateAll, because the full bind it triggers passes
        // them to the views.
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback2 = new ClickDispatcher(this, 2);
        // mDirtyFlags starts with every bit set, and this call overwrites it with just 0x200,
        // which is enough because every mask tested in executeBindings includes 0x200.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and all four included rows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 means everything is dirty. It is assigned rather than OR-ed, so any
                // pending finer bits are replaced by this one bit, which covers them all anyway.
                mDirtyFlags = 0x200L;
        }
        // Each row sets its own dirty state too, because executeBindingsOn below only refreshes a
        // row that has pending work.
        helpItem.invalidateAll();
        couponItem.invalidateAll();
        orderItem.invalidateAll();
        aboutItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the four included rows still
     * waits to be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (helpItem.hasPendingBindings()) {
            return true;
        }
        if (couponItem.hasPendingBindings()) {
            return true;
        }
        if (orderItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets the framework set a layout variable by its generated id. Only id 69, the mineViewModel
     * variable, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value that is not a MineViewModel fails at the cast.
        if (69 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every LiveData mask in executeBindings includes 0x100, so replacing the view model makes all
     * four LiveData reads and registrations run again.
     */
    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 69 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * The included rows need the same owner as this binding, or LiveData inside them would not be
     * observed. Without any owner, LiveData changes do not reach the binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        helpItem.setLifecycleOwner(lifecycleOwner);
        couponItem.setLifecycleOwner(lifecycleOwner);
        orderItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. localFieldId is the slot given to
     * updateLiveDataRegistration or to a child binding, and each slot has its own dirty bit from
     * 0x1 to 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponItem((ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMineViewModelUid((LiveData) object, fieldId);
            case 2 :
                return onChangeMineViewModelCoinCount((LiveData) object, fieldId);
            case 3 :
                return onChangeVipItem((ItemSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeWalletItem((ItemSettingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMineViewModelFirstBadgeHidden((LiveData) object, fieldId);
            case 6 :
                return onChangeOrderItem((ItemSettingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeMineViewModelSecondBadgeHidden((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind. Only BR._all counts as a change here,
     * so other field ids are ignored.
     */
    public final boolean onChangeCouponItem(ItemSettingLayoutBinding CouponItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelSecondBadgeHidden(LiveData<Boolean> MineViewModelSecondBadgeHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelFirstBadgeHidden(LiveData<Boolean> MineViewModelFirstBadgeHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelCoinCount(LiveData<Integer> MineViewModelCoinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipItem(ItemSettingLayoutBinding VipItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWalletItem(ItemSettingLayoutBinding WalletItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderItem(ItemSettingLayoutBinding OrderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineViewModelUid(LiveData<Long> MineViewModelUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass of pending updates. It works out the new values for the dirty groups first and
     * then writes them to views, so each view is touched only when its bit or a bit it depends on
     * is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every group in this pass sees the same view model even if the
        // setter runs meanwhile.
        MineViewModel mineViewModel = mMineViewModel;
        String javaLangStringUser_uid_textMineViewModelUidGetValue = null;
        Drawable avatarDrawable = null;
        String mineViewModelCoinCountGetValueToString = null;
        boolean firstBadgeVisible = false;
        boolean secondBadgeVisible = false;

        // 0x3a6 joins the uid (0x2), coin (0x4), first badge (0x20) and second badge (0x80) bits
        // with the view-model bit (0x100) and the full-bind bit (0x200). Row bits alone skip all
        // LiveData work.
        if ((dirtyFlags & 0x3a6L) != 0) {


            // uid group: 0x302 is the uid bit, the view-model bit and the full-bind bit.
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<Long> mineViewModelUid = null;
                    Long mineViewModelUidGetValue = null;

                    if (mineViewModel != null) {
                        // read mineViewModel.uid
                        mineViewModelUid = mineViewModel.getUid();
                    }
                    // Runs even when the view model is null. Passing null drops the observer on
                    // any earlier LiveData, so a replaced model stops sending updates.
                    updateLiveDataRegistration(1, mineViewModelUid);


                    if (mineViewModelUid != null) {
                        // read mineViewModel.uid.getValue()
                        mineViewModelUidGetValue = mineViewModelUid.getValue();
                    }


                    // safeUnbox turns a null Long into 0, so the avatar lookup below always gets a
                    // number. The format call above receives the raw Long, which may be null.
                    long mineViewModelUidGetValueLong = ViewDataBinding.safeUnbox(mineViewModelUidGetValue);

                    // read @string/user_uid_text(mineViewModel.uid.getValue())
                    javaLangStringUser_uid_textMineViewModelUidGetValue = mboundView4.getResources().getString(R.string.user_uid_text, mineViewModelUidGetValue);
                    // The avatar drawable is derived only from the uid value, so it is refreshed
                    // in the same group as the uid text.
                    avatarDrawable = AvatarUtils.getHeaderDrawable(mineViewModelUidGetValueLong);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<Integer> mineViewModelCoinCount = null;
                    Integer mineViewModelCoinCountGetValue = null;

                    if (mineViewModel != null) {
                        // read mineViewModel.coinCount
                        mineViewModelCoinCount = mineViewModel.getCoinCount();
                    }
                    updateLiveDataRegistration(2, mineViewModelCoinCount);


                    if (mineViewModelCoinCount != null) {
                        // read mineViewModel.coinCount.getValue()
                        mineViewModelCoinCountGetValue = mineViewModelCoinCount.getValue();
                    }

                    // A null or missing count becomes 0, so the text is "0" rather than empty. For
                    // example, a count of 1200 becomes "1200".
                    mineViewModelCoinCountGetValueToString = String.valueOf(ViewDataBinding.safeUnbox(mineViewModelCoinCountGetValue));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<Boolean> mineViewModelFirstBadgeHidden = null;

                    if (mineViewModel != null) {
                        mineViewModelFirstBadgeHidden = mineViewModel.getFirstBadgeHidden();
                    }
                    updateLiveDataRegistration(5, mineViewModelFirstBadgeHidden);

                    // Visible is the negation of hidden, and null counts as false. So a missing
                    // LiveData or value shows the badge, a value of false shows it, and a value of
                    // true hides it. The same rule holds for the second badge.
                    firstBadgeVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(mineViewModelFirstBadgeHidden != null
                            ? mineViewModelFirstBadgeHidden.getValue() : null)));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<Boolean> mineViewModelSecondBadgeHidden = null;

                    if (mineViewModel != null) {
                        mineViewModelSecondBadgeHidden = mineViewModel.getSecondBadgeHidden();
                    }
                    updateLiveDataRegistration(7, mineViewModelSecondBadgeHidden);

                    secondBadgeVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(mineViewModelSecondBadgeHidden != null
                            ? mineViewModelSecondBadgeHidden.getValue() : null)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // This block runs only on a full bind: it sets the click listeners and the fixed row
            // labels, which never depend on view-model data.
            ViewBindingAdapters.setOnClick(this.avatarImage, mCallback4, false);
            ViewBindingAdapters.setOnClick(this.messageIcon, mCallback5, false);
            ViewBindingAdapters.setOnClick(this.walletIcon, mCallback6, false);
            this.orderItem.getRoot().setOnClickListener(mCallback8);
            this.orderItem.setText(getRoot().getResources().getString(R.string.feedback_title));
            this.couponItem.setText(getRoot().getResources().getString(R.string.game_account_layout_text));
            // The third argument to setOnClick is true for these three icons and false for the
            // three above.
            ViewBindingAdapters.setOnClick(this.couponIcon, mCallback3, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(this.favoriteIcon, mCallback2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(this.shareIcon, mCallback1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.aboutItem.getRoot().setOnClickListener(mCallback9);
            this.aboutItem.setText(getRoot().getResources().getString(R.string.service_layout_text));
            this.helpItem.getRoot().setOnClickListener(mCallback7);
            this.helpItem.setText(getRoot().getResources().getString(R.string.setting_layout_text));
        }
        // Each write group uses the same mask as its compute group above, so a view is only set
        // from a value computed in this same pass.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringUser_uid_textMineViewModelUidGetValue);
            ImageBindingAdapter.setImageDrawable(this.avatarFrame, avatarDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // mboundView6 shows or hides according to the first badge value, and mboundView8
            // according to the second.
            ViewBindingAdapters.setVisible(this.mboundView6, firstBadgeVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, secondBadgeVisible);
        }
        // nicknameText is given the coin-count string computed above, not any name value.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, mineViewModelCoinCountGetValueToString);
        }
        // Refreshes each included row after this layout's own views. A row with no pending changes
        // does nothing.
        executeBindingsOn(helpItem);
        executeBindingsOn(couponItem);
        executeBindingsOn(orderItem);
        executeBindingsOn(aboutItem);
    }

    /**
     * Receives clicks from the ClickDispatcher listeners. The ids map as follows: 1 shareIcon, 2
     * favoriteIcon, 3 couponIcon, 4 avatarImage, 5 messageIcon, 6 walletIcon, 7 helpItem, 8
     * orderItem, 9 aboutItem.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                // Every case follows this pattern: if the view model is not set yet, the click is
                // ignored instead of throwing.
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    // For example, a tap on shareIcon arrives as source id 1 and ends here.
                    mineViewModel.triggerAdRequest();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openCoupon();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openSign();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openProfitRule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openUserSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openSetting();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MineViewModel mineViewModel = mMineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.openWallet();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
