/*
 * Keeps a dialog layout's prepareText TextView showing an Integer count as a String. Setting the
 * count through setPrepareCount or setVariable marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock, and writes the text
 * when either the count bit or the full-refresh bit is set. The view-only constructor walks the
 * layout into a four-slot array and hands it to the other constructor, which casts the slots into
 * fields and forces a first full bind.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogMakeWishPrepareBindingImpl extends DialogMakeWishPrepareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the slots listed here plus the
        // root and the text view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 feeds the v_bg view and slot 3 the Space; slot 0 is the root layout and slot 1
        // the prepareText view.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.space1, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMakeWishPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, one more than the highest index used below (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMakeWishPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prepareText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the count text is written on the first pass even
        // if no count is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own already makes
                // executeBindings rewrite everything.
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
        // 21 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (21 == variableId) {
            setPrepareCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepareCount(@Nullable java.lang.Integer Count) {
        this.prepareCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Flags are copied and zeroed inside the lock, so a setter racing this method marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = prepareCount;
        java.lang.String countJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null count into 0, so null shows "0" and 7 shows "7". Mask
                    // 0x3 covers both the count bit and the full-refresh bit.
                    countJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Count));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepareText, countJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
