/*
 * Concrete binding for one minesweeper cell. The root view receives the click listener, an image
 * receives the revealed state and a plain view receives the not-a-mine state, each through a
 * visibility adapter. setMinesweeper registers the cell as observed field 0 so its property
 * notifications reach onMinesweeperChanged, which sets dirty bits. executeBindings then recomputes
 * and writes only the values whose bits are set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.module.b_package.MinesweeperFragment;

import app.imagebinding.ViewBindingAdapters;

public class ItemMinesweeperBindingImpl extends ItemMinesweeperBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.view.View mboundView2;
      // View Binding
      public ItemMinesweeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
      }
      public ItemMinesweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the observed Minesweeper registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies inside all three masks used in executeBindings
        // (0xa, 0xd, 0x9), so the first pass sets the listener and both visibilities.
        mDirtyFlags = 0x8L;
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
    // 87 routes to the listener and 1 to the cell. Any other id returns false.
    if (87 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setMinesweeper((MinesweeperFragment.Minesweeper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinesweeper(@Nullable MinesweeperFragment.Minesweeper Minesweeper) {
    // Registration comes before storing the field. It stops observing any previous cell and starts
    // observing the new one, or observes nothing when the cell is null.
    updateRegistration(0, Minesweeper);
    this.minesweeper = Minesweeper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onMinesweeperChanged((MinesweeperFragment.Minesweeper) object, fieldId);
    }
    return false;
  }
  public final boolean onMinesweeperChanged(MinesweeperFragment.Minesweeper Minesweeper, int fieldId) {
    // fieldId 0 means the whole cell changed and marks bit 0x1, which rebinds both views. 36 marks
    // only 0x4, which refreshes the revealed image but not the mine view. Any other property is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    if (fieldId == 36) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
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
    MinesweeperFragment.Minesweeper minesweeper = this.minesweeper;
    boolean minesweeperIsMine = false;
    boolean minesweeperIsRevealed = false;
    boolean notMinesweeperIsMine = false;

    // 0xd covers the cell, property 36 and full refresh. isMine is read only under 0x9, so a
    // change marked 0x4 alone recomputes only isRevealed. With no cell both reads give false, so
    // the image gets false and the plain view gets true.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {
                // read minesweeper.isMine()
                minesweeperIsMine = minesweeper != null ? minesweeper.isMine() : false;
                // read !(minesweeper.isMine())
                notMinesweeperIsMine = !(minesweeperIsMine);
            }

                // read minesweeper.isRevealed()
                minesweeperIsRevealed = minesweeper != null ? minesweeper.isRevealed() : false;
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Runs for a listener change or a full refresh, never for cell changes.
        ViewBindingAdapters.setOnClick(this.mboundView0, clickListener, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingAdapters.setIconVisible(this.mboundView1, minesweeperIsRevealed);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // For example, a revealed mine cell passes true to mboundView1 and false here, because
        // not-a-mine is false.
        ViewBindingAdapters.setIconVisible(this.mboundView2, notMinesweeperIsMine);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minesweeper
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): minesweeper.revealed
      flag 3 (0x8L): null
    flag mapping end*/
}
