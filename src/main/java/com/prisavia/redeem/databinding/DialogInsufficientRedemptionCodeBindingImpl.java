/*
 * Concrete binding that finds the dialog's views, records which bindable values changed as bits in
 * mDirtyFlags, and in executeBindings applies only the affected text and listener updates. Each
 * setter stores its value, ORs in its bit under a lock, notifies property listeners and requests a
 * rebind; executeBindings later takes and clears the flags in one locked step and runs each
 * adapter whose mask overlaps them. invalidateAll sets only bit 0x10, which every mask includes,
 * so a full invalidation reapplies every binding, among them the fixed corner radius that has no
 * variable of its own.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogInsufficientRedemptionCodeBindingImpl extends DialogInsufficientRedemptionCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression get fixed slots 5, 6 and 7; slots 0 to 4
    // hold the root and the views the layout binds values to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_insufficient_level_bg, 5);
    sViewsWithIds.put(R.id.dialog_insufficient_level_center, 6);
    sViewsWithIds.put(R.id.ad_container, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  public DialogInsufficientRedemptionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 must cover every slot index used, 0 through 7, or the super call below would
    // index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, (SparseIntArray)sViewsWithIds));
  }
  public DialogInsufficientRedemptionCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable objects are bound, which is why onFieldChange
    // returns false for every id.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[7]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      );
    // Clears the tags mapBindings used to match these views to slots; the root instead receives
    // the binding's own tag from setRootTag.
    this.dialogInsufficientRedemptionCodeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, so the views get their
    // initial values and corner radius on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the numeric variable ids to the typed setters; an unknown id changes nothing and
    // returns false, and a value of the wrong type throws ClassCastException at the cast.
    if (20 == variableId) {
      setTitle((String) variable);
    }
    else if (77 == variableId) {
      setCloseListener((android.view.View.OnClickListener) variable);
    }
    else if (130 == variableId) {
      setMessage((String) variable);
    }
    else if (79 == variableId) {
      setConfirmListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Example: setTitle sets bit 0x1, so the next pass matches only mask 0x11 and re-sets the
      // title text, leaving the listeners and corner radius alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // requestRebind schedules executeBindings instead of running it now, so several setters called
    // in a row are applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
    this.mCloseListener = CloseListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
    this.mConfirmListener = ConfirmListener;
    synchronized(this) {
      // Confirm takes 0x8 while message takes 0x4, not declaration order; the masks in
      // executeBindings must keep matching these bits.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a setter running during this pass sets a
      // fresh bit and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener closeListener = mCloseListener;
    java.lang.String message = mMessage;
    android.view.View.OnClickListener confirmListener = mConfirmListener;
    if ((dirtyFlags & 0x18L) != 0) {
      // Runs when the confirm listener changed (0x8) or on a full invalidation (0x10); a null
      // listener is still passed to the adapter unchanged.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.dialogInsufficientRedemptionCodeButton, confirmListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only the invalidateAll bit reaches this, so no setter ever reapplies the radius of 10.
      app.imagebinding.ViewBindingAdapters.setCornerRadius(this.mboundView1, 10);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The close image gets the close listener with false as the last argument, where the confirm
      // button passes true.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.mboundView1, closeListener, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Message goes to mboundView2 and title to mboundView3; a null string is passed to setText
      // as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): closeListener
      flag 2 (0x4L): message
      flag 3 (0x8L): confirmListener
      flag 4 (0x10L): null
    flag mapping end*/
}
