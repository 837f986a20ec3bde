/*
 * Shows a StoryItem in the story row by copying its title into subtitleView and its content into a
 * second text view. setItem records the item, sets bit 0x1 in mDirtyFlags under the binding's lock
 * and asks for a rebind. The constructor's invalidateAll sets bit 0x2 so the first pass always
 * runs. executeBindings takes and clears the bits together, and on either bit it reads both
 * strings once and writes both views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public class ItemStoryBindingImpl extends ItemStoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v_bg is found by id, and it goes into slot 3; slots 0 to 2 hold tagged views.
        sViewsWithIds.put(R.id.v_bg, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for subtitleView, 2 for the
        // content text view and 3 for v_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tag has done its job during mapping, so it is cleared now that the view is held in a
        // field.
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes both text views, using null text if no
        // item has been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 leads to setItem; for other ids the method returns false and stores nothing.
        if (7 == variableId) {
            setItem((StoryFragment.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoryFragment.StoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and together with 0x2 it forms the 0x3 mask tested in
            // executeBindings.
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps an update that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryFragment.StoryItem item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;

        // For example, flags of 0x1 after a setItem give 0x1 & 0x3 = 1, so both strings are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still written to the views
                // below.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content goes to the unnamed text view and the title to subtitleView.
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
