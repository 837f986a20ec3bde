/*
 * Concrete binding for the feedback URI item: it maps the root ConstraintLayout and an ImageView,
 * then sizes the icon, loads the URI into it and attaches the click listener. mDirtyFlags uses 0x1
 * for the listener, 0x2 for the URI and 0x4 for a full invalidation. Each setter ORs in its bit
 * and calls requestRebind, and executeBindings copies and clears the flags and then runs only the
 * adapter calls whose masks match. The constructor's invalidateAll makes the first pass size the
 * icon and apply both values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackUriLayoutBindingImpl extends ItemFeedbackUriLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;

    public ItemFeedbackUriLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids listed, the 2 mapped views are the root layout at index 0 and the icon at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackUriLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, which still triggers all three blocks because
                // 0x4 lies in the 0x4, 0x6 and 0x5 masks.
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
        // Id 87 goes to setClickListener and 135 to setUri; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (87 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setUri((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable java.lang.String Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
            // Copying and resetting under the lock means a setter called during the pass flags the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String uri = mUri;

        // Icon sizing depends on no variable, so it runs only on a full invalidation, never after
        // a single setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            // The ratio is the current screen density times a fixed factor, read again at each
            // full invalidation.
            app.imagebinding.ViewBindingAdapters.setIconRatio(this.icon, util.ScreenUtils.getScreenDensity() * (0.22619048f));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setUri alone gives 0x2; 0x2 & 0x6 is nonzero, so the image reloads, while
            // 0x2 & 0x5 is zero, so the listener is left alone.
            app.imagebinding.ImageBindingAdapter.setImageUriStringRadius(this.icon, uri, 4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on 0x1 or 0x4, so a new listener, including null, is attached without reloading
            // the image.
            app.imagebinding.ViewBindingAdapters.setClickListener(this.icon, clickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): uri
        flag 2 (0x4L): null
    flag mapping end*/
}
