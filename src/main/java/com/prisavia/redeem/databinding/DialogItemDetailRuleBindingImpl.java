/*
 * Concrete binding for the item detail rule dialog that locates its views, records changed
 * variables in mDirtyFlags and applies only the affected updates when a rebind runs. Each setter
 * stores its listener, sets its own bit, notifies observers with the matching id and requests a
 * rebind. invalidateAll instead sets a third bit that forces every update. executeBindings later
 * snapshots and clears the bits under the object's lock and tests them against masks, so several
 * setter calls before one rebind collapse into a single pass.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogItemDetailRuleBindingImpl extends DialogItemDetailRuleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are found another way
        // and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_item_detail_rule_bg, 3);
        sViewsWithIds.put(R.id.dialog_item_detail_rule_title, 4);
        sViewsWithIds.put(R.id.dialog_item_detail_rule_content, 5);
        sViewsWithIds.put(R.id.dialog_item_detail_rule_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView actionButton;

    public DialogItemDetailRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogItemDetailRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.ImageView) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask tested in executeBindings (0x5, 0x4 and 0x6), so the
                // next pass applies both listeners and the image level even if no setter ran.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (78 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Reading and clearing under the same lock means a setter running during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;

        // Example: with only setCloseClickListener called since the last pass the flags are 0x1,
        // so 0x1 & 0x5 is nonzero and the close button is updated, while 0x1 & 0x6 is zero and the
        // action button is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(this.closeButton, closeClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Only invalidateAll sets 0x4, so the fixed image level of 10 is applied after
        // construction and after full invalidations, never on a listener change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setImageLevel(this.actionButton, 10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The action button receives false as the last argument, whereas the close button
            // above receives true.
            ViewBindingAdapters.setClickListener(this.actionButton, actionClickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): actionClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
