/*
 * Concrete feedback-dialog binding that gathers six views and tracks changed listeners in
 * mDirtyFlags. It applies each listener to its view only when that listener's bit, or the
 * full-invalidation bit, is set. Setters store the value, set a bit, notify observers with the id
 * that setVariable also accepts, and request a rebind. executeBindings snapshots and clears the
 * bits under the lock before updating views.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogItemFeedbackBindingImpl extends DialogItemFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids fill slots 3 to 5 of the bindings array; slots 0 to 2 are the root,
        // feedbackText and iconImage, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.item_feedback_header, 3);
        sViewsWithIds.put(R.id.item_feedback_bg, 4);
        sViewsWithIds.put(R.id.item_feedback_edit, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView feedbackText;
    @NonNull
    public final android.widget.ImageView iconImage;

    public DialogItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three id-mapped views plus the three tagged views set up in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackText = (android.widget.TextView) bindings[1];
        this.feedbackText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so the first pass after
                // construction hands both current listeners, even null ones, to the adapter.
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
        // Id 79 selects the text listener and 77 the image listener; the bit order differs, with
        // text on 0x1 and image on 0x2.
        if (79 == variableId) {
            setTextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTextClickListener(@Nullable android.view.View.OnClickListener TextClickListener) {
        this.textClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter that runs during this pass leave
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener textClickListener = this.textClickListener;
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;

        // Example: after setImageClickListener alone the flags are 0x2, so 0x2 & 0x5 is zero and
        // feedbackText is left alone, while 0x2 & 0x6 is nonzero and iconImage gets the new
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(this.feedbackText, textClickListener, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views pass false as the last argument, unlike the close button of the item
            // detail rule binding, which passes true.
            ViewBindingAdapters.setClickListener(this.iconImage, imageClickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textClickListener
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
