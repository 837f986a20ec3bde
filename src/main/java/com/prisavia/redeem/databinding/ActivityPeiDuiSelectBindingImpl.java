/*
 * Concrete binding for activity_pei_dui_select that puts a click listener on a TextView without an
 * id. The constructor maps the inflated views into a five-slot array, passes the id views to the
 * superclass and keeps the root and that TextView itself. setClickListener, directly or through
 * setVariable, raises a dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits under the lock and reapplies the listener when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class ActivityPeiDuiSelectBindingImpl extends ActivityPeiDuiSelectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are filled without an id
    // entry, so only slots 2 to 4 appear here.
    sViewsWithIds.put(R.id.pei_dui_select_toolbar, 2);
    sViewsWithIds.put(R.id.pei_dui_select_title, 3);
    sViewsWithIds.put(R.id.pei_dui_select_recycler_view, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;

  public ActivityPeiDuiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, one more than the highest index read in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityPeiDuiSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
    // replaced by 0x2 before the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ors, so a pending listener bit is dropped; 0x2 alone already makes
        // executeBindings apply the current listener.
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
    // 79 is the id that setClickListener reports to notifyPropertyChanged; any other id returns
    // false, telling the caller that this layout has no such variable.
    if (79 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // The listener is stored before the bit is raised and the rebind requested, so the next pass
    // reads the new value.
    this.mClickListener = ClickListener;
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
      // Copying and clearing inside the lock means a change made while the rest of this method
      // runs raises a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // 0x3 tests both bits. Right after construction the flags are 0x2, and after setClickListener
    // alone they are 0x1. Either way the TextView receives the current listener, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.setOnClickListener(this.mboundView1, clickListener, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
