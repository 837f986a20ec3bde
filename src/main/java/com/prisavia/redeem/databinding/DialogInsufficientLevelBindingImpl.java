/*
 * Implements the insufficient-level binding with the same dirty-flag scheme as the coin dialog,
 * but with no observed objects. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, then updates the confirm listener,
 * the close image's level and listener, and the message text as their bits require. The
 * constructor maps seven views, clears the tags on the bound ones and invalidates, so the first
 * pass applies everything.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogInsufficientLevelBindingImpl extends DialogInsufficientLevelBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the three views without expressions are looked up by id, into slots 4-6; slots 0-3 come
   * from layout tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_insufficient_level_bg, 4);
    sViewsWithIds.put(R.id.dialog_insufficient_level_center, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  // dirty flags: 0x1 message, 0x2 close listener, 0x4 confirm listener, 0x8 initial bind
  public long mDirtyFlags = -1L;

  public DialogInsufficientLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0-3 hold bound views and 4-6 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogInsufficientLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so no observer is ever registered and onFieldChange has nothing to
    // route.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single initial bit 0x8 is part of every mask in executeBindings (0xc, 0x8, 0xa,
        // 0x9), so it rebinds all views.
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
    // Ids 129 and 79 also appear in the coin binding, where they set the label and the button
    // listener. Unmatched ids return false.
    if (129 == variableId) {
      setMessage((java.lang.CharSequence) variable);
    }
    else if (77 == variableId) {
      setCloseClickListener((android.view.View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setConfirmClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable java.lang.CharSequence Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
    this.mCloseClickListener = CloseClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
    this.mConfirmClickListener = ConfirmClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the snapshot under the lock leaves setter calls made during this pass
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.CharSequence message = mMessage;
    android.view.View.OnClickListener closeClickListener = mCloseClickListener;
    android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

    if ((dirtyFlags & 0xcL) != 0) {
        // The confirm listener gets true as the third argument and the close image below gets
        // false, the same split as in the coin dialog.
        ViewBindingAdapters.setViewClickListener(this.confirmButton, confirmClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The level of 10 is set only on the initial bind.
        ViewBindingAdapters.setViewLevel(this.mboundView1, 10);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapters.setViewClickListener(this.mboundView1, closeClickListener, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Writes the message to mboundView2 when it changes or on the initial bind.
        TextViewBindingAdapter.setText(this.mboundView2, message);
    }
  }
}
