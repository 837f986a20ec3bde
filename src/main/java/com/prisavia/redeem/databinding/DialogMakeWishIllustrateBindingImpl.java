/*
 * Drives the illustration dialog's views from a click listener and a Boolean switch using a bit
 * set of dirty flags. A participating setter stores its value, sets its bit under the object's
 * lock, notifies its property id and requests a rebind. executeBindings then copies and clears the
 * flags and runs only the blocks whose masks overlap them. Bit 0x8, set by invalidateAll from the
 * constructor, overlaps every mask, so the first pass runs every block, including writing the
 * default number 9 to the three number views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import bindingadapter.BindingAdapters;

public class DialogMakeWishIllustrateBindingImpl extends DialogMakeWishIllustrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 13; slots 0 to 6 are the root and views located by binding
        // tags, giving the 14 slots requested below.
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_illustrate_title, 8);
        sViewsWithIds.put(R.id.iv_up_backplane, 9);
        sViewsWithIds.put(R.id.iv_lottery_machine_title, 10);
        sViewsWithIds.put(R.id.b_lottery_machine_box, 11);
        sViewsWithIds.put(R.id.iv_hand, 12);
        sViewsWithIds.put(R.id.tv_lottery_illustrate_txt, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public DialogMakeWishIllustrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-element array in one walk of the tree, indexed as sViewsWithIds and the
        // binding tags lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogMakeWishIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[1]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[2]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked these views for lookup, now that the references are stored.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.lotteryNumber1.setTag(null);
        this.lotteryNumber2.setTag(null);
        this.lotteryNumber3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also overlaps 0xc and 0x9, so a full invalidation reapplies visibility and
                // the click listener as well as the default numbers.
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
        // Ids 125, 53 and 68 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves state unchanged.
        boolean variableSet = true;
        if (125 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setIsMachineShown((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsIllustrateShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsMachineShown(@Nullable java.lang.Boolean isMachineShown) {
        this.isMachineShown = isMachineShown;
    }
    @Override
    public void setIsIllustrateShown(@Nullable java.lang.Boolean isIllustrateShown) {
        this.isIllustrateShown = isIllustrateShown;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so a change reruns both visibility calls. It does not
            // touch the click binding, since 0x4 & 0x9 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            // Taking and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // being cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean isIllustrateShown = this.isIllustrateShown;
        boolean isIllustrateShownIsBoolean = false;
        boolean isIllustrateShownIsBooleanFalse = false;

        // safeUnbox turns null into false. So when isIllustrateShown is unset, firstImage receives
        // false and secondImage receives true; setting it to TRUE flips both.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isIllustrateShown
                isIllustrateShownIsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isIllustrateShown);
                // read !isIllustrateShown
                isIllustrateShownIsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!isIllustrateShownIsBoolean);
            }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setViewVisible(this.firstImage, isIllustrateShownIsBoolean);
            BindingAdapters.setViewVisible(this.secondImage, isIllustrateShownIsBooleanFalse);
        }
        // Only full invalidation sets 0x8, so the default numbers are written then and not when
        // the listener or switch changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lotteryNumber1.setDefaultNumber(9);
            this.lotteryNumber2.setDefaultNumber(9);
            this.lotteryNumber3.setDefaultNumber(9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The third argument is constant: Boolean.TRUE unboxes to true on every pass.
            BindingAdapters.bindOnClick(this.mboundView6, clickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isMachineShown
        flag 2 (0x4L): isIllustrateShown
        flag 3 (0x8L): null
    flag mapping end*/
}
