/*
 * Connects the reward-list dialog's views to its listener variables through the data binding
 * dirty-flag cycle. The constructor maps the inflated tree into a six-slot array, keeps the views
 * it needs and calls invalidateAll. setListener, directly or through setVariable, then raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and reattaches the close button's click listener when the listener bit or the
 * "all" bit was set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogTreasureRewardListBindingImpl extends DialogTreasureRewardListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are indexes into the bindings array filled by mapBindings; slot 0 is the root
    // and slot 1 is the tagged close button, neither of which is looked up by id here.
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.dialog_treasure_reward_list_bg, 3);
    sViewsWithIds.put(R.id.dialog_treasure_reward_list_center, 4);
    sViewsWithIds.put(R.id.dialog_treasure_reward_list, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTreasureRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array length, one past the highest slot index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogTreasureRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.view.View) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      );
    // Clearing the tag removes the binding marker the layout put on the view once it has been
    // mapped.
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings attaches the close button listener even
    // if no setter was ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so any earlier bits are replaced by the single "all" bit.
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
    // Ids not matched here leave the binding untouched and return false, which tells the caller
    // the variable does not belong to this layout.
    if (79 == variableId) {
      setSecondListener((android.view.View.OnClickListener) variable);
    }
    else if (77 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
    // Only stores the value: no dirty bit or rebind follows, and executeBindings reads nothing
    // from this field.
    this.secondListener = SecondListener;
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Sets the listener bit; the notification id 77 is the same one setVariable routes to
      // setListener.
      mDirtyFlags |= 0x2L;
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
      // Copying and zeroing the flags inside the lock means a setter running during the rest of
      // this method records its bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;

    // 0x6 is the listener bit 0x2 plus the "all" bit 0x4; for example, after the constructor the
    // flags are 0x4, 0x4 & 0x6 is nonzero, and the close button gets the current listener, which
    // may be null.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.bindClickListener(this.closeButton, listener, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x2L: listener
      0x4L: all
  */
}
