/*
 * Implements the fragment_wo_de binding. The constructor resolves eight views from the inflated
 * tree. Each setter stores its variable, sets one bit in mDirtyFlags, raises a property change and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, then pushes only the changed variables into the views: three listeners onto three
 * LinearLayouts and the text onto a TextView. Bit 4 stands for a full refresh and makes every
 * branch run.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class FragmentWoDeBindingImpl extends FragmentWoDeBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the three views known only by id to slots
     * 5, 6 and 7 of the bindings array, and the constructor reads them from those slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wo_de_space, 5);
        sViewsWithIds.put(R.id.wo_de_logo, 6);
        sViewsWithIds.put(R.id.wo_de_app_name, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * mapBindings fills an array of 8 slots. Slots 0 to 4 are the views found through binding
     * tags, and slots 5 to 7 come from sViewsWithIds.
     */
    public FragmentWoDeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWoDeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is tracked; this is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the inflated layout left on the bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all four variables,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Bit 4 alone is enough, because
                // every mask in executeBindings includes 0x10.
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

    /**
     * Dispatches a variable by its numeric id to the matching setter; these are the same ids each
     * setter passes to notifyPropertyChanged. An unknown id stores nothing and returns false, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setTertiaryListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setPrimaryListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setSecondaryListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with its id, then request a rebind. The bit is set before requestRebind so that the pending
     * pass sees it.
     */
    @Override
    public void setTertiaryListener(@Nullable android.view.View.OnClickListener TertiaryListener) {
        this.tertiaryListener = TertiaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setPrimaryListener(@Nullable android.view.View.OnClickListener PrimaryListener) {
        this.primaryListener = PrimaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSecondaryListener(@Nullable android.view.View.OnClickListener SecondaryListener) {
        this.secondaryListener = SecondaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Always returns false, because with zero local fields there is nothing observed to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tertiaryListener = this.tertiaryListener;
        android.view.View.OnClickListener primaryListener = this.primaryListener;
        android.view.View.OnClickListener secondaryListener = this.secondaryListener;
        java.lang.String text = this.text;

        // Each mask pairs one variable bit with the full-refresh bit 0x10. Example: after setText
        // alone the flags are 0x8. 0x8 & 0x18 is nonzero, so the text updates, while 0x8 & 0x12,
        // 0x11 and 0x14 are all zero, so no listener is reset.
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 gets the primary listener, mboundView2 the tertiary and mboundView3 the
            // secondary, so the view order does not follow the flag order.
            ViewBindingAdapters.setClickListener(this.mboundView1, primaryListener, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView2, tertiaryListener, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView3, secondaryListener, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tertiaryListener
        flag 1 (0x2L): primaryListener
        flag 2 (0x4L): secondaryListener
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
