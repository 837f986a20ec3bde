/*
 * Implements the comments-tips binding by mapping the inflated views into an array and tracking
 * pending changes in a bit mask of dirty flags. setClickListener and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, and
 * applies the listener to the confirm button only when a relevant bit is set. Because the
 * constructor ends with invalidateAll, the first rebind always runs the listener step, even when
 * no listener was set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogCommentsTipsBindingImpl extends DialogCommentsTipsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill these array slots; slot 0 is the root and slot 1, the confirm button,
    // is found by its binding tag, which gives 6 slots in all.
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.bg_dialog_show_order, 3);
    sViewsWithIds.put(R.id.dialog_show_order_center, 4);
    sViewsWithIds.put(R.id.blind_reward_description, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCommentsTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogCommentsTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that were used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it, because bit 0x2 stands for a full refresh
        // and executeBindings matches it for every binding step.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, so a caller setting variables generically can tell that
    // this layout does not use it.
    if (77 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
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
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Mask 0x3 is the listener bit plus the full-refresh bit; right after construction the mask is
    // 0x2, so 0x2 & 0x3 is nonzero and the listener, possibly null, is applied once with true as
    // the third argument.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.setViewClickListener(this.confirmButton, clickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
