/*
 * Ties the reward-rate dialog's two listeners to its confirm and close buttons, using one dirty
 * bit per variable. The constructor maps the inflated tree into an eleven-slot array, keeps the
 * tagged views and calls invalidateAll. Each setter ORs in its own bit, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits under the lock, so it reattaches
 * only the button whose listener changed, or both buttons when the "all" bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogTreasureRewardRateBindingImpl extends DialogTreasureRewardRateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 10 are looked up by id; slots 0, 1 and 2 are the root, the confirm button and the
    // close button, found through their binding tags instead.
    sViewsWithIds.put(R.id.ad_container, 3);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_bg, 4);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_center, 5);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_name, 6);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_quality, 7);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_rate, 8);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_line, 9);
    sViewsWithIds.put(R.id.dialog_treasure_reward_rate_list, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTreasureRewardRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven covers slot indexes 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogTreasureRewardRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed as an object, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // Both buttons lose their binding tags once mapped, as does the root below.
    this.confirmButton.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the "all" bit so the first pass attaches both buttons' listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false without changing anything.
    if (77 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setSecondListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Only this variable's bit is added; pending bits for secondListener or "all" stay set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
    this.secondListener = SecondListener;
    synchronized(this) {
      // Bit 0x2 belongs to secondListener, which drives only the confirm button.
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
      dirtyFlags = mDirtyFlags;
      // Bits set by a setter after this copy are kept for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    android.view.View.OnClickListener secondListener = this.secondListener;

    // 0x6 is secondListener (0x2) plus "all" (0x4); changing only listener gives flags 0x1, which
    // skips this block, so the confirm button keeps its earlier listener.
    if ((dirtyFlags & 0x6L) != 0) {
      // The confirm button gets the second listener with true as the last argument, while the
      // close button below gets false.
      ViewBindingAdapters.bindClickListener(this.confirmButton, secondListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    // 0x5 is listener (0x1) plus "all" (0x4); flags of 0x3, after both setters ran, satisfy both
    // this test and the one above.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.bindClickListener(this.closeButton, listener, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: listener
      0x2L: secondListener
      0x4L: all
  */
}
