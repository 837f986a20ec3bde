/*
 * Implements the fragment_ming_yan binding by pushing text into one text view and attaching
 * clickListener to another. setText and setClickListener each store their value, set one dirty bit
 * and request a rebind: 0x1 for text and 0x2 for the listener, while 0x4 marks a full invalidate.
 * executeBindings takes and clears the bits, then updates only the views whose bit, or the
 * full-invalidate bit, is set. No observable fields are registered, so field-change callbacks
 * never mark anything dirty.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class FragmentMingYanBindingImpl extends FragmentMingYanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @NonNull
    public final android.widget.TextView mTextView2;

    static {
        sIncludes = null;
        // The header, space and card ids get slots 3 to 5 in the 6-slot array from mapBindings;
        // slots 0 to 2 are the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ming_yan_header, 3);
        sViewsWithIds.put(R.id.ming_yan_space, 4);
        sViewsWithIds.put(R.id.ming_yan_card, 5);

    }
    public FragmentMingYanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMingYanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView2 = (android.widget.TextView) bindings[1];
        this.mTextView2.setTag(null);
        // mTextView is slot 2, given to the superclass above; its tag is cleared here along with
        // those of the views held in this class.
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets both the text
                // and the listener.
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
        // Accepts id 71 for text and 90 for the click listener; any other id returns false and
        // changes nothing.
        if (71 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Clearing the bits under the lock lets a setter that runs during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String Text = this.text;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        // 0x5 means text changed or a full invalidate; a null text goes to the adapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView2, Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means the listener changed or a full invalidate; the listener goes to mTextView,
            // not to mTextView2, which shows the text.
            ViewBindingAdapters.bindClickListener(this.mTextView, ClickListener, false);
        }
    }

}
