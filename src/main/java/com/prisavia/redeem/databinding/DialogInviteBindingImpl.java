/*
 * Concrete invite-dialog binding that finds the layout's views, records which of its six bindable
 * values changed as bits in mDirtyFlags, and in executeBindings applies only the affected
 * visibility and click-listener adapters. Each setter stores the value, ORs its bit under a lock,
 * notifies property listeners and requests a rebind. Most values drive a pair of views: close goes
 * to closeButton and mboundView6, action to actionButton and mboundView4, share to shareButton and
 * mboundView2, and the two hide flags are negated to set the visibility of the action and share
 * pairs. invalidateAll sets bit 0x40, present in every mask, so it reapplies everything.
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

public class DialogInviteBindingImpl extends DialogInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding expression take slots 7 to 10; slots 0 to 6 are the root and
    // the views the layout binds values to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_share, 7);
    sViewsWithIds.put(R.id.dialog_share_title_text, 8);
    sViewsWithIds.put(R.id.space_bottom, 9);
    sViewsWithIds.put(R.id.image, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView6;

  public DialogInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 must cover slot indices 0 through 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, (SparseIntArray)sViewsWithIds));
  }
  public DialogInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are picked by slot, not by position: for example bindings[5] becomes closeButton and
    // bindings[1] becomes shareButton.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.Space) bindings[9]
      );
    // Clears the tags mapBindings matched on; the root gets the binding's own tag from setRootTag
    // below.
    this.closeButton.setTag(null);
    this.actionButton.setTag(null);
    this.shareButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so listeners and visibility are set on
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices because 0x40 alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x40L;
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
    // Routes the numeric variable ids to the typed setters; an unknown id returns false with no
    // change, and a wrongly typed value throws ClassCastException at the cast.
    if (94 == variableId) {
      setCloseListener((android.view.View.OnClickListener) variable);
    }
    else if (119 == variableId) {
      setHideContent((java.lang.Boolean) variable);
    }
    else if (76 == variableId) {
      setRootClickListener((android.view.View.OnClickListener) variable);
    }
    else if (95 == variableId) {
      setShareListener((android.view.View.OnClickListener) variable);
    }
    else if (93 == variableId) {
      setActionListener((android.view.View.OnClickListener) variable);
    }
    else if (117 == variableId) {
      setHideActions((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHideContent(@Nullable Boolean HideContent) {
    this.mHideContent = HideContent;
    synchronized(this) {
      // Example: setHideContent(true) sets 0x2; the next pass enters the 0x42 branches, computes
      // !true as false and hands false to setVisible for shareButton and mboundView2, touching no
      // other view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
    this.mRootClickListener = RootClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
    this.mCloseListener = CloseListener;
    synchronized(this) {
      // Bits follow neither setter nor field order here (close is 0x1, action 0x10); the masks in
      // executeBindings must keep matching these values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
    this.mShareListener = ShareListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setActionListener(@Nullable android.view.View.OnClickListener ActionListener) {
    this.mActionListener = ActionListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setHideActions(@Nullable Boolean HideActions) {
    this.mHideActions = HideActions;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the constructor passed 0), so every id is rejected.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a setter that runs mid-pass sets a fresh
      // bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener closeListener = mCloseListener;
    java.lang.Boolean hideContent = mHideContent;
    android.view.View.OnClickListener rootClickListener = mRootClickListener;
    android.view.View.OnClickListener shareListener = mShareListener;
    android.view.View.OnClickListener actionListener = mActionListener;
    java.lang.Boolean hideActions = mHideActions;

    // Each default is read only under the same mask that computes it, so the false values are
    // never applied on their own.
    boolean hideActionsVal = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHideContent = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHideContent1 = false;
    // Null hideContent unboxes to false, so the share pair receives true, exactly as for an
    // explicit false.
    if ((dirtyFlags & 0x42L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(hideContent)
      androidxDatabindingViewDataBindingSafeUnboxHideContent = androidx.databinding.ViewDataBinding.safeUnbox(hideContent);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(hideContent)
      androidxDatabindingViewDataBindingSafeUnboxHideContent1 = !androidxDatabindingViewDataBindingSafeUnboxHideContent;
    }
    // The first temporary is overwritten here with unboxed hideActions; share visibility no longer
    // reads it, because its negation was already copied into the second variable. Example:
    // hideActions true gives hideActionsVal false.
    if ((dirtyFlags & 0x60L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(hideActions)
      androidxDatabindingViewDataBindingSafeUnboxHideContent = androidx.databinding.ViewDataBinding.safeUnbox(hideActions);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(hideActions)
      hideActionsVal = !androidxDatabindingViewDataBindingSafeUnboxHideContent;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Close listener is set on both closeButton and text mboundView6, so either one receives the
      // click; both calls pass false as the last argument.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.closeButton, closeListener, false);
      app.imagebinding.ViewBindingAdapters.setClickListener(this.mboundView6, closeListener, false);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Action pair visibility: hideActions true gives false to setVisible, while null or false
      // gives true.
      app.imagebinding.ViewBindingAdapters.setVisible(this.actionButton, hideActionsVal);
      app.imagebinding.ViewBindingAdapters.setVisible(this.mboundView4, hideActionsVal);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Runs for an action-listener change (0x10) or a full invalidation; the same listener goes
      // to the icon and its text.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.actionButton, actionListener, false);
      app.imagebinding.ViewBindingAdapters.setClickListener(this.mboundView4, actionListener, false);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Share pair visibility uses the negated hideContent computed under the same 0x42 mask.
      app.imagebinding.ViewBindingAdapters.setVisible(this.shareButton, androidxDatabindingViewDataBindingSafeUnboxHideContent1);
      app.imagebinding.ViewBindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHideContent1);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Share listener change (0x8) or invalidation puts the listener on both the share icon and
      // its text.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.shareButton, shareListener, false);
      app.imagebinding.ViewBindingAdapters.setClickListener(this.mboundView2, shareListener, false);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Only the root listener bit or invalidation reaches this, so changing any other value
      // leaves the root's listener as it was.
      app.imagebinding.ViewBindingAdapters.setClickListener(this.mboundView0, rootClickListener, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): closeListener
      flag 1 (0x2L): hideContent
      flag 2 (0x4L): rootClickListener
      flag 3 (0x8L): shareListener
      flag 4 (0x10L): actionListener
      flag 5 (0x20L): hideActions
      flag 6 (0x40L): null
    flag mapping end*/
}
