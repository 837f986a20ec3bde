package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the root of R.layout.item_comments_image; there is nothing to bind.
 */
public class ItemCommentsImageBindingImpl extends ItemCommentsImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final View mboundView0;

    public ItemCommentsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot and no id map means only the root is picked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCommentsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // The root tag was the layout marker that mapBindings reads. It is cleared so setRootTag
        // can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so executeBindings runs once before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the rebind-everything bit. With no variables, it is the only one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a requested rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a bind pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
