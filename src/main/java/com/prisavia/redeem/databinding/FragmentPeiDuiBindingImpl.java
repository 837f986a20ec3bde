/*
 * Implements the fragment_pei_dui binding. It keeps a bitmask of which click listeners changed
 * and, on each rebind, installs only those on their buttons. Each setter stores its listener, sets
 * its bit, fires a property change and schedules a rebind. executeBindings later takes a copy of
 * the mask and clears it under a lock, then applies the matching listeners. invalidateAll sets a
 * separate bit that forces all three buttons to update, and this is how the first bind happens.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class FragmentPeiDuiBindingImpl extends FragmentPeiDuiBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 (the root and the three
     * clickable views) are found by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pei_dui_space, 4);
        sViewsWithIds.put(R.id.pei_dui_title, 5);
        sViewsWithIds.put(R.id.pei_dui_desc, 6);
        sViewsWithIds.put(R.id.pei_dui_icon, 7);
        sViewsWithIds.put(R.id.pei_dui_female_icon, 8);
        sViewsWithIds.put(R.id.pei_dui_male_icon, 9);
        sViewsWithIds.put(R.id.pei_dui_result, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the female listener, 0x2 the male, 0x4 the result and 0x8 all of them; the
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public FragmentPeiDuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPeiDuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the three buttons.
        this.mboundView0.setTag(null);
        this.resultButton.setTag(null);
        this.maleButton.setTag(null);
        this.femaleButton.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x8 alone already makes
                // every listener update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged, and an unknown id returns false without changing anything.
        if (89 == variableId) {
            setFemaleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setMaleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setResultClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFemaleClickListener(@Nullable android.view.View.OnClickListener FemaleClickListener) {
        this.femaleClickListener = FemaleClickListener;
        synchronized(this) {
            // OR keeps the bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setMaleClickListener(@Nullable android.view.View.OnClickListener MaleClickListener) {
        this.maleClickListener = MaleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setResultClickListener(@Nullable android.view.View.OnClickListener ResultClickListener) {
        this.resultClickListener = ResultClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener femaleClickListener = this.femaleClickListener;
        android.view.View.OnClickListener maleClickListener = this.maleClickListener;
        android.view.View.OnClickListener resultClickListener = this.resultClickListener;

        // Each mask pairs one listener bit with the all bit 0x8; for example, after only
        // setMaleClickListener the mask is 0x2, so 0x2 & 0xc and 0x2 & 0x9 are 0 and only the male
        // button (0x2 & 0xa = 0x2) is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setClickListener(this.resultButton, resultClickListener, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setClickListener(this.maleButton, maleClickListener, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setClickListener(this.femaleButton, femaleClickListener, false);
        }
    }
}
