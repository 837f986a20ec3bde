/*
 * Binds a PoetryFragment.PoetryItem to the poetry layout through the data binding library.
 * setViewModel and setVariable store the item and set a dirty bit, and requestRebind schedules a
 * pass. executeBindings then copies the item's title and content into two text views. mDirtyFlags
 * is the state the setter and executeBindings share, guarded by synchronizing on this. The
 * constructor ends with invalidateAll, so the first pass writes both views even before any item is
 * set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.PoetryFragment;

public class FragmentPoetryBindingImpl extends FragmentPoetryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 to 8 of the bindings array built by mapBindings. The
        // constructor reads slots 0 to 2 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.iv_poetry_container, 5);
        sViewsWithIds.put(R.id.iv_poetry_title, 6);
        sViewsWithIds.put(R.id.space_poetry, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // bit 0: viewModel changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Stores the item, then ORs in bit 0 under the lock so a concurrent executeBindings cannot
     * lose it. It then notifies observers and schedules a rebind. A null item clears both text
     * views on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PoetryFragment.PoetryItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }


    public FragmentPoetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot, 8, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentPoetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types. The superclass receives the id-mapped
        // views plus slot 1, while slots 0 and 2 are kept here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (Space) bindings[4]
                , (Space) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 0 is replaced. Bit 1 alone still
            // passes the 0x3 mask, so nothing is skipped.
            mDirtyFlags = 0x2L;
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
        // Accepts only the id that setViewModel notifies with; any other id returns false, and the
        // value is not applied. A value of another type throws ClassCastException at the cast.
        if (104 == variableId) {
            setViewModel((PoetryFragment.PoetryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the local field count passed to the superclass is
        // 0, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContent = null;
        PoetryFragment.PoetryItem viewModel = this.viewModel;
        String viewModelTitle = null;

        // Mask 0x3 matches either a new item or a full rebind. For example, construction leaves
        // 0x2, setViewModel makes it 0x3, and this pass reads both getters. With a null item both
        // strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            TextViewBindingAdapter.setText(this.textTwo, viewModelTitle);
        }
    }
}
