/*
 * Shows a LotteryNumber's numeric value as text in the single TextViewX root. setNumber stores the
 * value, sets a dirty bit under the lock and requests a rebind. executeBindings then takes and
 * clears the bits and rewrites the text. The number object itself is never observed, so changes
 * inside it appear only after another setNumber call or invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.widget.TextViewX;

import lottery.LotteryNumber;

public class ItemLotteryNumberBindingImpl extends ItemLotteryNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextViewX mboundView0;

    public ItemLotteryNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is used, because the root is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemLotteryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextViewX) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass after construction writes the
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a generic caller that this layout lacks that
        // variable.
        if (7 == variableId) {
            setNumber((LotteryNumber) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable LotteryNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a setNumber call racing this pass sets its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryNumber number = mNumber;
        int numberNumber = 0;
        String javaLangStringValueOfNumberNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null number leaves numberNumber at 0, so the view shows 0 instead of being
                // cleared.
                if (number != null) {
                    numberNumber = number.getNumber();
                }
                javaLangStringValueOfNumberNumber = String.valueOf(numberNumber);
        }
        // Example: setNumber with a number whose getNumber returns 42 sets 0x1. Since 0x1 & 0x3 is
        // nonzero, the view receives the text 42.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, javaLangStringValueOfNumberNumber);
        }
    }
    // dirty bits: 0x1 number, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
