package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.TextStyleAdapter;

/**
 * The tab's selected state goes to the root (its background) and to the title; the click goes to
 * the root. Icon and title are set by the adapter.
 */
public class ItemChenpiIntrodutionBindingImpl extends ItemChenpiIntrodutionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_chenpi, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemChenpiIntrodutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChenpiIntrodutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots: nothing here is observable, so onFieldChange never marks anything
        // dirty.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is in both masks, 0x5 and 0x6, so a full rebind sets the selected
                // state and the click.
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
        // Ids 14 and 3 match the ones the setters notify.
        if (14 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        // A null mIsSelected unboxes to false.
        boolean isSelected = ViewDataBinding.safeUnbox(mIsSelected);
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // The root's selected state and the title style always change together, from the same
            // flag.
            this.mboundView0.setSelected(isSelected);
            TextStyleAdapter.setTextSelected(this.title, isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty bits: 0x1 isSelected, 0x2 clickListener, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
