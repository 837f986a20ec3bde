/*
 * Fills a list row from an ItemBean and three click listeners. Each setter stores its value, ORs a
 * dirty bit under the lock and requests a rebind. setItem also subscribes to the bean, so its
 * property changes come back through onFieldChange and onItemChanged as further dirty bits.
 * executeBindings snapshots and clears the bits, reads only the bean properties those bits need,
 * and updates only the views they cover.
 */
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

public class ItemItemListBindingImpl extends ItemItemListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids fill slots 6, 7 and 8 of the bindings array. They carry no
        // bound values, so the constructor stores them without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_price_mask, 6);
        sViewsWithIds.put(R.id.item_price_icon, 7);
        sViewsWithIds.put(R.id.item_name_mask, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;

    public ItemItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 to 5 for the tagged views and 6 to 8 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, and setItem fills it with the bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            );
        this.priceView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image at slot 2 has no public field. It shows the favor state and takes the mask
        // click listener.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so after construction the
                // first pass writes every view.
                mDirtyFlags = 0x40L;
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
        // Ids not matched below return false, which tells a generic caller that this layout has no
        // such variable.
        if (82 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setItem((ItemBean) variable);
        }
        else if (83 == variableId) {
            setMaskClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ItemBean Item) {
        // Registering before storing moves the subscription to the new bean, so later property
        // changes on it arrive at onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMaskClickListener(@Nullable View.OnClickListener MaskClickListener) {
        this.mMaskClickListener = MaskClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, and it is always the current
                // item.
                return onItemChanged((ItemBean) object, fieldId);
        }
        return false;
    }
    // Maps a property change of the observed item to its dirty bit.
    public final boolean onItemChanged(ItemBean Item, int fieldId) {
        // Field id 0 sets the same item bit 0x1 as setItem, so every view driven by the item
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and leaves the row untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-pass sets its bit again and
            // is handled by the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener iconClickListener = mIconClickListener;
        String itemSkinPath = null;
        int itemSkinIntBalance = 0;
        boolean itemFavor = false;
        ItemBean item = mItem;
        View.OnClickListener maskClickListener = mMaskClickListener;
        String itemSkinName = null;
        String itemSkinBalance = null;

        // Example: after a property-60 change, dirtyFlags is 0x10. It passes 0x71 and 0x51 but
        // misses 0x41 and 0x61, so only the skin path is read and only the icon image reloads.
        if ((dirtyFlags & 0x71L) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        itemSkinPath = item.getSkinPath();
                    }
                }

                if ((dirtyFlags & 0x41L) != 0) {
                    // With a null item, the balance stays 0 and the name stays null, so countView
                    // shows 0 and titleView gets null.
                    if (item != null) {
                        itemSkinIntBalance = item.getSkinBalance();
                        itemSkinName = item.getSkinName();
                    }
                    itemSkinBalance = String.valueOf(itemSkinIntBalance);
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        itemFavor = item.isFavor();
                    }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The price view takes the general click listener. It passes true as the third
            // argument, whereas the other listener bindings pass false.
            ViewBindingAdapters.setClickListener(this.priceView, clickListener, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Only the path comes from the bean; the remaining arguments are fixed for every row.
            ImageBindingAdapter.setImageUrlCornerRadii(this.iconView, itemSkinPath, 4, 4, 0, 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapters.setClickListener(this.iconView, iconClickListener, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemSkinName);
            TextViewBindingAdapter.setText(this.countView, itemSkinBalance);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Favor appears only as the selected state of the slot-2 image; with a null item it is
            // false.
            this.mboundView2.setSelected(itemFavor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView2, maskClickListener, false);
        }
    }
    // dirty bits: 0x1 item, 0x2 click listener, 0x4 icon click listener, 0x8 mask click listener,
    // 0x10 / 0x20 item properties 60 / 34, 0x40 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
