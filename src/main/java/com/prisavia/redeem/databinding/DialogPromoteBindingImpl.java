/*
 * Binds an ItemBean and a click listener onto the promote dialog: the item's skinPath is loaded
 * into an ImageView with radius 8, and the listener is attached to a TextView. Unlike the
 * listener, the item is registered as observable slot 0, so its property changes come back through
 * onFieldChange into onItemFieldChanged and set dirty bits just as the setters do. executeBindings
 * snapshots and clears the bits under the object's lock, then uses two masks to decide which of
 * the two views to refresh.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

public class DialogPromoteBindingImpl extends DialogPromoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 8. Slots 1 and 2 are the unnamed image and text views bound
        // below, and slot 0 is the root.
        sViewsWithIds.put(R.id.bg_promote_container, 3);
        sViewsWithIds.put(R.id.promote_container, 4);
        sViewsWithIds.put(R.id.line_top, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
        sViewsWithIds.put(R.id.bg_promote_reward, 7);
        sViewsWithIds.put(R.id.skin_path, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the item uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass with every bit pending, so the image and click listener are applied
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it.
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
        boolean variableSet = true;
        // Ids 77 and 57 are the only ones accepted; anything else returns false.
        if (77 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setItem((com.prisavia.redeem.data.api.bean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean Item) {
        // Registering before the assignment moves the observer from the previous item to this one,
        // so changes on an item that is no longer bound are not seen.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the item.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(com.prisavia.redeem.data.api.bean.ItemBean Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the item bit, and 60 sets the skinPath
        // bit. Other ids return false and cause no rebind. Returning true tells the base class a
        // rebind is needed, which is why no requestRebind call appears here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.prisavia.redeem.data.api.bean.ItemBean item = this.item;
        java.lang.String itemSkinPath = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // A null item leaves itemSkinPath null, and that null is still passed to the image
                // adapter.
                if (item != null) {
                    // read item.skinPath
                    itemSkinPath = item.getSkinPath();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd is the item, skinPath and full-refresh bits. A skinPath change sets 0x4:
            // 0x4 & 0xd is 4, so the image reloads, while 0x4 & 0xa is 0, so the listener below is
            // left alone.
            ImageBindingAdapter.setImageUrlRadius(this.mboundView1, itemSkinPath, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the listener bit or the full-refresh bit, so a change to the item alone
            // never re-binds the click.
            ViewBindingAdapters.bindClick(this.mboundView2, clickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): item.skinPath
        flag 3 (0x8L): null
    flag mapping end*/
}
