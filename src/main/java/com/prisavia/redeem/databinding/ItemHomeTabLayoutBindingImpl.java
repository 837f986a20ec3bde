/*
 * Concrete binding for item_home_tab_layout that records changed inputs as bits in mDirtyFlags;
 * executeBindings updates only the views those bits affect. The constructor takes the root and
 * three children from mapBindings, clears their tags and calls invalidateAll, so the first pass
 * sets everything. setVariable routes variable IDs to the typed setters, which set a bit, notify
 * observers and request a rebind. Views are sized against screen width, the image loads from a
 * URL, and the selected state drives both icon and label.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemHomeTabLayoutBindingImpl extends ItemHomeTabLayoutBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind. Every test in executeBindings includes 0x10,
                // so sizes, image, selection and text are all applied together.
                mDirtyFlags = 0x10L;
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
        // Each branch casts variable to its setter's type, so a wrong type throws
        // ClassCastException. A null Boolean for ID 112 throws NullPointerException when unboxed
        // for setSelected.
        if (72 == variableId) {
            setText((String) variable);
        }
        else if (46 == variableId) {
            setImageUrl((String) variable);
        }
        else if (47 == variableId) {
            setPosition((Integer) variable);
        }
        else if (112 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying with the same ID that setVariable maps to this setter (46) lets
        // property-change observers match the change to imageUrl.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Snapshotting and clearing the flags under the lock means a setter called during this
            // pass marks a bit that the next pass will see.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String imageUrl = mImageUrl;
        boolean selected = mSelected;

        // Runs only on a full rebind. With a screen width of 1080, the image receives 1080 ×
        // 0.16666667 ≈ 180 and the icon 1080 × 0.20555556 ≈ 222.
        if ((dirtyFlags & 0x10L) != 0) {
                app.imagebinding.ViewBindingAdapters.setSize(this.image, util.ScreenUtils.getScreenWidth() * 0.16666667f);
                app.imagebinding.ViewBindingAdapters.setSize(this.icon, util.ScreenUtils.getScreenWidth() * 0.20555556f);
        }
        // Mask 0x12 combines the imageUrl bit (0x2) with the full-rebind bit (0x10). The same
        // loading drawable is passed as both the placeholder and the error image.
        if ((dirtyFlags & 0x12L) != 0) {
                app.imagebinding.ImageBindingAdapter.setImageUrlPlaceholderError(this.image, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_home_tab_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_home_tab_loading));
        }
        // Mask 0x18 combines the selected bit (0x8) with the full-rebind bit. The icon and label
        // share one selected state, and TextStyleAdapter updates the label's text style before its
        // own selected flag is set.
        if ((dirtyFlags & 0x18L) != 0) {
                this.icon.setSelected(selected);
                app.imagebinding.TextStyleAdapter.setTextSelected(this.label, selected);
                this.label.setSelected(selected);
        }
        // Mask 0x11 combines the text bit with the full-rebind bit. For example, after only
        // setText, the snapshot is 0x1, so this branch runs and the three above are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): imageUrl
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
