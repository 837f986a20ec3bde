package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

/**
 * Binds a click listener onto the root layout of the gift-giving item, whose two images have ids
 * but no expressions. setOnClick stores the listener, sets bit 0 under the lock and requests a
 * rebind. executeBindings clears the flags and passes the listener to the root layout when bit 0
 * or the full-rebind bit is set.
 */
public class ItemGiftGivingListBindingImpl extends ItemGiftGivingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the logo and slot 2 the desc view; the constructor passes slot 2 as descImage
        // and slot 1 as logoImage.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: click listener, bit 1: full rebind
    public long dirtyFlags = -1L;

    public ItemGiftGivingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGiftGivingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass binds the listener even if none was set, passing null in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate rebinds
                // the click.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted here; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind defers the view write to executeBindings, so repeated calls collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setOnClick for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // 0x3 covers both bits, so any pending change rebinds the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindClick(this.rootLayout, onClick, false);
        }
    }
}
