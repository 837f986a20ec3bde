/*
 * Maps the inflated tree baike detail views into numbered slots and keeps a dirty-flag bit set
 * recording what changed. On each binding pass it writes title and description into their text
 * views. Setters store a value, set its flag, notify property observers and request a rebind.
 * executeBindings later takes and clears the flags under a lock and applies only the parts whose
 * masks match. It also derives descriptionView's gone state from whether the description is null
 * or empty.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class ActivityTreeBaikeDetailBindingImpl extends ActivityTreeBaikeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views with ids but no binding expression; slots 0 to 2 hold the root, titleView
     * and descriptionView, as the second constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.list_tree_knowledge, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTreeBaikeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one per index 0 to 6, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTreeBaikeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked. The indices here must agree with
        // sViewsWithIds and the layout, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Resets the tags that mapBindings read on the bound views; setRootTag then tags the root
        // with this binding.
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both texts and the description's gone
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It lies inside both masks used in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are non-zero), so one flag refreshes title and
                // description. Assignment replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work; only executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 130 are the ids that setDescription and setTitle pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-String value throws
        // ClassCastException.
        if (26 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (130 == variableId) {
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
            // Only the title flag: 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so the next pass updates
            // titleView and skips all description work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        // Schedules a pass instead of running one; several setter calls before it runs merge into
        // one pass through the OR'd flags.
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass recomputes the description text and
            // visibility but leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setter running after this sets
        // fresh flags and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Description = mDescription;
        java.lang.String Title = mTitle;
        boolean descriptionNull = false;
        boolean descriptionEmpty = false;
        boolean descriptionGone = false;

        // 0x5 covers the description flag and the catch-all. The null check adds 0x10 (null) or
        // 0x8 (not null) to the local copy only, deciding whether isEmpty is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // read description == null
            descriptionNull = (Description) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (descriptionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read description.isEmpty(), only needed when description is not null
        if ((dirtyFlags & 0x8L) != 0 && Description != null) {
            // Reached only with 0x8, which was set only for a non-null Description, so isEmpty
            // cannot throw here.
            descriptionEmpty = Description.isEmpty();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read description == null ? true : description.isEmpty()
            descriptionGone = descriptionNull ? true : descriptionEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and gone state come from the same local snapshot of Description, so they always
            // match each other.
            TextViewBindingAdapter.setText(this.descriptionView, Description);
            ViewBindingAdapters.setGone(this.descriptionView, descriptionGone);
        }
        // Title has no derived state; 0x6 covers the title flag and the catch-all.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): description == null ? true : description.isEmpty() - not null
        flag 4 (0x10L): description == null ? true : description.isEmpty() - null
    flag mapping end*/
}
