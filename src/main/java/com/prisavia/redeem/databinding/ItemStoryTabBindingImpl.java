/*
 * Binds one story tab item: a StoryFragment.StoryType supplies the icon and description, and a
 * Boolean selection flag drives the text weight, the text colour and whether a background view
 * shows. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x2 stands for the selection flag, 0x4 for the tab and 0x8 for a full
 * refresh from invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

import app.codec2.ByteArrayConverter;
import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.TextStyleAdapter;
import app.imagebinding.ViewBindingAdapters;

public class ItemStoryTabBindingImpl extends ItemStoryTabBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the v_bg view id to slot 4 of the bindings array, so that view is found by id; the slot
     * goes to the superclass constructor and gets no setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, so the
     * first executeBindings refreshes all views.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final View backgroundView;

    public ItemStoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: slots 0 to 3 come from the layout's tagged views and slot
        // 4 is the v_bg view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemStoryTabBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.view.View) bindings[4]);
        // Each tag is cleared once its view has been picked out, and setRootTag then links the
        // root view to this binding.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.backgroundView = (android.view.View) bindings[3];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits give way to the full-refresh
            // bit, which both the 0xa and 0xc masks contain.
            mDirtyFlags = 0x8L;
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
        // These ids are the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (123 == variableId) {
            setTab((StoryFragment.StoryType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTab(@Nullable StoryFragment.StoryType Tab) {
        this.mTab = Tab;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable Integer tabIndex) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mTabIndex = tabIndex;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean boolean_) {
        this.mSelected = boolean_;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under the lock means a setter that runs while the views update
            // adds fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        int TabIconRes = 0;
        boolean isSelected = false;
        boolean isUnselected = false;
        int textColor = 0;
        java.lang.String TabDescription = null;
        StoryFragment.StoryType tab = this.mTab;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selection into false, so a cleared flag renders as
            // unselected.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSelected) {
                    // The 0x20 and 0x10 branch bits go only into the local copy and are dropped
                    // when the method returns.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // the two colours' hidden texts read empty: the app's text colour in both states (bold marks the selected tab)
            textColor = getRoot().getContext().getColor(com.prisavia.redeem.R.color.common_txt_color);

            // The background shows only for an unselected tab, because isUnselected is the plain
            // negation of isSelected.
            isUnselected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isSelected));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // A null tab leaves the icon resource at 0 and the description null, and both are
            // still pushed to the views below.
            if (tab != null) {
                TabDescription = tab.getDescription();
                TabIconRes = tab.getIconRes();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setImageRes(this.iconView, TabIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, TabDescription);
        }
        // Example: setSelected(true) alone leaves dirtyFlags at 0x2. Then 0x2 & 0xc is 0, so the
        // icon and text are skipped, while 0x2 & 0xa is 0x2, so this step runs with isSelected
        // true and isUnselected false.
        if ((dirtyFlags & 0xaL) != 0) {
            TextStyleAdapter.setBold(this.statusView, isSelected);
            this.statusView.setTextColor(textColor);
            ViewBindingAdapters.setVisible(this.backgroundView, isUnselected);
        }
    }
}
