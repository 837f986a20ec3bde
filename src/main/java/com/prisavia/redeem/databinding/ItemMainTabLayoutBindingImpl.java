/*
 * Concrete binding for a main tab item. setSelected stores the flag, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings unboxes selected and
 * applies it to the selected state of the icon and label and to the label style. It sets the icon
 * margin from the screen width only when bit 0x2 is set, so a plain selection change leaves the
 * margin alone.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.TextStyleAdapter;

import util.ScreenUtils;

public class ItemMainTabLayoutBindingImpl extends ItemMainTabLayoutBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
      // View Binding
      public ItemMainTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2. All are found by tag,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
      }
      public ItemMainTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 112 is left unhandled and reported as false.
    if (112 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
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
      // Taking and clearing the mask while holding the lock keeps a setSelected that arrives
      // mid-bind from being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

    // safeUnbox turns a null selected into false, so an unset tab renders as unselected.
    if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
        androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The margin is a fixed fraction of the screen width, for example about 72 for a width of
        // 1080. It is applied on the first bind and after each invalidateAll.
        ViewBindingAdapters.setIconMargin(this.ivIcon, ScreenUtils.getScreenWidth() * 0.06666667f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
        TextStyleAdapter.setSelectedStyle(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxSelected);
        this.tvLabel.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): null
    flag mapping end*/
}
