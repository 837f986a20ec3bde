/*
 * Binds three strings into this layout. title becomes descText's text, and its null-or-empty
 * result is passed to ViewBindingAdapters.getVisibility for descText, descTitleText and
 * emptyBackground. desc fills titleEmptyHint. descTitle fills descValueText directly and titleText
 * through a formatted resource. Each setter sets one bit under the lock and requests a rebind.
 * executeBindings takes and clears the flags, then updates only the views whose input bit, or the
 * full-refresh bit 0x8, is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class ActivityGoldDetailBindingImpl extends ActivityGoldDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps resource ids to slots of the 13-entry bindings array. Slots 0 to 6 (root,
        // descValueText, titleText, titleEmptyHint, emptyBackground, descTitleText, descText) are
        // not listed; these are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.bg_more_wishes_top, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.wishes_container, 10);
        sViewsWithIds.put(R.id.process_characteristics_title_text, 11);
        sViewsWithIds.put(R.id.list_process_characteristics, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView descValueText;
    @NonNull
    public final android.view.View emptyBackground;

    public ActivityGoldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGoldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired to fields by the base constructor's parameter order. For example, slot
        // 2 becomes titleText and slot 6 becomes descText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.descText.setTag(null);
        this.descTitleText.setTag(null);
        this.titleEmptyHint.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descValueText = (android.widget.TextView) bindings[1];
        this.descValueText.setTag(null);
        this.emptyBackground = (android.view.View) bindings[4];
        this.emptyBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass sets every text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids map 23 to title, 51 to desc and 130 to descTitle. Any other id is ignored
        // and returns false.
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setDescTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescTitle(@Nullable java.lang.String DescTitle) {
        this.mDescTitle = DescTitle;
        synchronized(this) {
            // Each setter marks its own bit (0x4 here, 0x1 for title, 0x2 for desc) and notifies
            // with the same id that setVariable uses for that value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields are observed, so no field change ever leads to a rebind through this
        // method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleTextAndroidStringGoldDetailDescTitleDescTitle = null;
        java.lang.String desc = mDesc;
        java.lang.String descTitle = mDescTitle;
        boolean titleNull = false;
        boolean titleisEmpty = false;
        boolean titleNullOrEmpty = false;

        // Mask 0x9 is title's bit or the full-refresh bit. The branch bits 0x20 (null) and 0x10
        // (non-null) record which case title is in for the steps below.
        if ((dirtyFlags & 0x9L) != 0) {
                // read title == null
                titleNull = (title) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc is descTitle's bit or full refresh. descTitle, null included, becomes
                // the argument of the gold_detail_desc_title format.
                titleTextAndroidStringGoldDetailDescTitleDescTitle = titleText.getResources().getString(R.string.gold_detail_desc_title, descTitle);
        }
        // title.isEmpty() is only read when title is not null
        if ((dirtyFlags & 0x10L) != 0) {
                if (title != null) {
                    titleisEmpty = title.isEmpty();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Worked cases: null gives 0x20 and true without calling isEmpty; "" gives 0x10,
                // and since isEmpty is true the result is true; "Gold" gives 0x10 and false.
                titleNullOrEmpty = ((titleNull) ? (true) : (titleisEmpty));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, title);
            // The same boolean is passed for all three views; its effect on each view comes from
            // ViewBindingAdapters.getVisibility.
            ViewBindingAdapters.getVisibility(this.descText, titleNullOrEmpty);
            ViewBindingAdapters.getVisibility(this.descTitleText, titleNullOrEmpty);
            ViewBindingAdapters.getVisibility(this.emptyBackground, titleNullOrEmpty);
        }
        // Mask 0xa is desc's bit or full refresh, so calling setDesc alone touches only
        // titleEmptyHint.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEmptyHint, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringGoldDetailDescTitleDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descValueText, descTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): desc
        flag 2 (0x4L): descTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): title == null ? true : title.isEmpty()  (title != null)
        flag 5 (0x20L): title == null ? true : title.isEmpty()  (title == null)
    flag mapping end*/
}
