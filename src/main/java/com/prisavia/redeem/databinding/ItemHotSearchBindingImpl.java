/*
 * Binds a single TextView root to the hot-search text and click listener. Each setter stores its
 * value, ORs a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes into the view only the values whose bits are set. The
 * constructor's invalidateAll marks everything, so the first pass fills both the text and the
 * listener.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.imagebinding.ViewBindingAdapters;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no extra ids, so the root at slot 0 is the only view
        // mapped.
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;

    public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 alone falls inside both executeBindings masks
                // (0x5 and 0x6), so the text and the listener are both rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids other than the two handled return false, which tells a caller setting variables by
        // id that this layout lacks them.
        if (67 == variableId) {
            setText((String) variable);
        }
        else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock. A setter that runs after this point sets
            // its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String text = mText;
        View.OnClickListener clickListener = mClickListener;

        // Example: after setText alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the text is
        // written. Since 0x1 & 0x6 is zero, the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView0, clickListener, false);
        }
    }
    // dirty bits: 0x1 text, 0x2 click listener, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
