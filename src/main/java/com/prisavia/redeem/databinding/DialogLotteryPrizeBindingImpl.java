/*
 * Keeps the lottery prize dialog's views in step with its two click listeners through a bit set of
 * dirty flags. Each setter stores its listener, sets its bit under the object's lock, notifies its
 * property id and requests a rebind. executeBindings later copies and zeroes the flags under the
 * same lock and reruns only the adapter calls whose masks overlap them. Bit 0x4 is set by
 * invalidateAll, which the constructor calls, so the first pass also applies the fixed image
 * resource. The static table maps view ids to slots in the array that mapBindings fills.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import bindingadapter.BindingAdapters;

public class DialogLotteryPrizeBindingImpl extends DialogLotteryPrizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are views found by id. Slots 0 to 2 are the root and two views located by
        // binding tags, which together give the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 3);
        sViewsWithIds.put(R.id.dialog_center, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.iv_redeem_card, 6);
        sViewsWithIds.put(R.id.tv_redeem_code1, 7);
        sViewsWithIds.put(R.id.tv_redeem_code2, 8);
        sViewsWithIds.put(R.id.tv_redeem_code3, 9);
        sViewsWithIds.put(R.id.tv_redeem_code, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogLotteryPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns a 13-element array indexed as sViewsWithIds and
        // the binding tags lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogLotteryPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. It watches none, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.prisavia.redeem.widget.TextViewX) bindings[7]
            , (com.prisavia.redeem.widget.TextViewX) bindings[8]
            , (com.prisavia.redeem.widget.TextViewX) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view now that the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Because 0x4 lies inside both 0x6 and 0x5, a full
                // invalidation reruns all three adapter calls on the next pass.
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
        // Any id other than the two listener ids returns false and changes nothing; a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setTextClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 overlaps only mask 0x5, so only the image view's listener is rebound. For
            // example, 0x1 & 0x6 is 0, so the text view is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTextClickListener(@Nullable android.view.View.OnClickListener TextClickListener) {
        this.textClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and is bound on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;
        android.view.View.OnClickListener textClickListener = this.textClickListener;
        // 0x6 is the text listener bit (0x2) together with the full-invalidation bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindOnClick(this.mboundView1, textClickListener, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which only invalidateAll does here, so listener
            // changes alone never reapply the image resource.
            BindingAdapters.setImageResId(this.mboundView2, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindOnClickListener(this.mboundView2, imageClickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageClickListener
        flag 1 (0x2L): textClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
