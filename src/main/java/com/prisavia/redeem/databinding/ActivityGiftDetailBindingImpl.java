/*
 * Maps the inflated views into fields and, on each executeBindings, formats two string resources
 * with the current title and writes them into titleText and descText. setTitle and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step and updates the texts only when the title bit or the
 * full-refresh bit is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots of the 12-entry bindings array. Slots 0 to 2 (root layout,
        // titleText, descText) are not listed here; these are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.bg_logo, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.space_gift_container, 6);
        sViewsWithIds.put(R.id.space_gift_detail, 7);
        sViewsWithIds.put(R.id.gift_for_elders_text, 8);
        sViewsWithIds.put(R.id.gift_for_friends_text, 9);
        sViewsWithIds.put(R.id.gift_for_customers_text, 10);
        sViewsWithIds.put(R.id.list_gift, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.descText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit 0x2 and requests a
        // rebind, so the first pass fills both texts even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, because the constructor calls invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id accepted. Any other id changes nothing and returns false.
        if (130 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields observed, there is nothing here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTitle arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleTextAndroidStringGiftDetailTitleTextTitle = null;
        java.lang.String descTextAndroidStringGiftDetailDescContentTitle = null;

        // 0x3 covers the title bit and the full-refresh bit. For example, after setTitle("Spring")
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both resources are formatted with "Spring".
        // A null title is passed to getString as is.
        if ((dirtyFlags & 0x3L) != 0) {
            titleTextAndroidStringGiftDetailTitleTextTitle = titleText.getResources().getString(R.string.gift_detail_title_text, title);
            descTextAndroidStringGiftDetailDescContentTitle = descText.getResources().getString(R.string.gift_detail_desc_content, title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextAndroidStringGiftDetailDescContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringGiftDetailTitleTextTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
