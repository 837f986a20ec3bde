/*
 * Fills a skin care type row from a CareType: its title goes to the first text view and its
 * description to the second. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then reads both strings from the item once and writes them if bit 0x1 or the
 * full-refresh bit 0x2 is set. The background and divider views are found by id and passed to the
 * base class without being changed.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public class ItemSkinCareTypeBindingImpl extends ItemSkinCareTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids v_bg and v_divider land in slots 3 and 4, while slots 0 to 2 hold the root and
        // the two text views.
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSkinCareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two labels and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSkinCareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both labels even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled. A non-null value that is not a CareType fails the cast with
        // ClassCastException, while null is accepted.
        if (7 == variableId) {
            setItem((SkinCareFragment.CareType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SkinCareFragment.CareType Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. Because there is only one variable, any change
            // rewrites both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setItem that races this pass set a new bit
            // and schedule another rebind rather than be lost.
            mDirtyFlags = 0;
        }
        SkinCareFragment.CareType item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, so both labels are cleared.
            if ((item) != (null)) {


                // read item.description
                itemDescription = item.getDescription();
                // read item.name
                itemName = item.getTitle();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem(type) the flags are 0x1, so the title from getTitle goes to
            // mboundView1 and the text from getDescription goes to mboundView2. If either getter
            // returns null, that label is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
