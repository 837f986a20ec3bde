/*
 * Implements the common-reward binding with a four-bit dirty mask: 0x1 for the click listener, 0x2
 * for coinVisible, 0x4 for couponVisible and 0x8 for a full refresh. Each setter stores its value,
 * ORs in its bit under the object lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the mask. Each binding step runs only if its own bit or
 * the full-refresh bit is set: the listener goes on the root layout, and the two Boolean flags set
 * the visibility of two ConstraintLayout groups.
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

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 26 are filled by id lookup; slots 0, 1 and 2 hold the root and the two groups,
    // which are found by binding tag, so there are 27 slots in all.
    sViewsWithIds.put(R.id.ad_container, 3);
    sViewsWithIds.put(R.id.bg_coupon_reward_container, 4);
    sViewsWithIds.put(R.id.coupon_reward_container, 5);
    sViewsWithIds.put(R.id.line_top, 6);
    sViewsWithIds.put(R.id.line_bottom, 7);
    sViewsWithIds.put(R.id.line_coupon_top_1, 8);
    sViewsWithIds.put(R.id.line_coupon_top_2, 9);
    sViewsWithIds.put(R.id.line_coupon_top_3, 10);
    sViewsWithIds.put(R.id.bg_dialog_coin_reward_light, 11);
    sViewsWithIds.put(R.id.coin_stroke, 12);
    sViewsWithIds.put(R.id.iv_coin, 13);
    sViewsWithIds.put(R.id.coin_symbol_text, 14);
    sViewsWithIds.put(R.id.coin_reward_text, 15);
    sViewsWithIds.put(R.id.tv_coin_txt, 16);
    sViewsWithIds.put(R.id.bg_dialog_coupon_reward_light, 17);
    sViewsWithIds.put(R.id.coupon_stroke, 18);
    sViewsWithIds.put(R.id.iv_coupon, 19);
    sViewsWithIds.put(R.id.coupon_symbol_text, 20);
    sViewsWithIds.put(R.id.coupon_reward_text, 21);
    sViewsWithIds.put(R.id.tv_coupon_txt, 22);
    sViewsWithIds.put(R.id.line_coupon_bottom_1, 23);
    sViewsWithIds.put(R.id.line_coupon_bottom_2, 24);
    sViewsWithIds.put(R.id.line_coupon_bottom_3, 25);
    sViewsWithIds.put(R.id.coupon_reward_close_text, 26);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.Group mboundView1;
  @NonNull
  public final androidx.constraintlayout.widget.Group mboundView2;

  public DialogCommonRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public DialogCommonRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (com.prisavia.redeem.widget.TextViewX) bindings[15]
        , (android.view.View) bindings[12]
        , (com.prisavia.redeem.widget.TextViewX) bindings[14]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[5]
        , (com.prisavia.redeem.widget.TextViewX) bindings[21]
        , (android.view.View) bindings[18]
        , (com.prisavia.redeem.widget.TextViewX) bindings[20]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // A ConstraintLayout Group applies its visibility to the views it references, so setting
    // visibility on this one view shows or hides a whole set of views in the layout.
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings applies the listener and both
    // visibilities, including null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Each recognized id goes to its typed setter; the cast throws ClassCastException if the value
    // has the wrong type, and unknown ids return false.
    if (77 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setCoinVisible((java.lang.Boolean) variable);
    }
    else if (22 == variableId) {
      setCouponVisible((java.lang.Boolean) variable);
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
  public void setCouponVisible(@Nullable Boolean couponVisible) {
    this.couponVisible = couponVisible;
    synchronized(this) {
      // Bit 0x4 belongs to couponVisible; when only this bit is set, the next pass skips the
      // listener and coin steps.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setCoinVisible(@Nullable Boolean coinVisible) {
    this.coinVisible = coinVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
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
    java.lang.Boolean coinVisible = this.coinVisible;
    java.lang.Boolean couponVisible = this.couponVisible;

    // Start at false so the value is defined even when its unbox step is skipped; the matching
    // setGroupVisible call is skipped under the same mask.
    boolean androidxDatabindingViewDataBindingSafeUnboxCoinVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxCouponVisible = false;

    // Mask 0x9 is the listener bit plus the full-refresh bit; the listener is set on the root
    // layout with false as the third argument.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters.setViewClickListener(this.mboundView0, clickListener, false);
    }
    // Mask 0xa covers coinVisible and full refresh. After setCoinVisible(true) the mask is 0x2, so
    // 0x2 & 0xa = 0x2 runs this step, while 0x2 & 0x9 and 0x2 & 0xc are 0 and skip the other two
    // steps.
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null Boolean into false instead of throwing.
      androidxDatabindingViewDataBindingSafeUnboxCoinVisible = androidx.databinding.ViewDataBinding.safeUnbox(coinVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxCouponVisible = androidx.databinding.ViewDataBinding.safeUnbox(couponVisible);
    }
    // Unboxing and applying run as two passes with the same masks, so both flags are read before
    // either group is updated.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapters.setGroupVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCoinVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters.setGroupVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCouponVisible);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): coinVisible
      flag 2 (0x4L): couponVisible
      flag 3 (0x8L): null
    flag mapping end*/
}
