/*
 * Pushes the rule dialog's text and two listeners into its views through a dirty-flag rebind
 * cycle. The constructor maps an eight-slot array, keeps the root, both image buttons and a text
 * view from slot 1, then calls invalidateAll. Each setter ORs in its own bit, notifies observers
 * and requests a rebind. executeBindings consumes the bits under the lock and updates the close
 * button's listener, the confirm button's image and listener, and the rule text, each only when
 * its matching bit or the "all" bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogTreasureRuleBindingImpl extends DialogTreasureRuleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 7 are found by id; slots 0 to 3 (root, text view, close and confirm buttons) come
    // from binding tags.
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.dialog_treasure_rule_bg, 5);
    sViewsWithIds.put(R.id.dialog_treasure_rule_title, 6);
    sViewsWithIds.put(R.id.rule_content, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  public DialogTreasureRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight spans slot indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogTreasureRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ScrollView) bindings[7]
      );
    this.closeButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text view in slot 1 has no field in the parent class, so it is kept here as the target
    // for ruleText.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // "all" is 0x8 here because the three variables already use 0x1, 0x2 and 0x4.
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
    // Three ids are handled; any other returns false and leaves state unchanged.
    if (77 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (111 == variableId) {
      setRuleText((java.lang.String) variable);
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
  public void setRuleText(@Nullable java.lang.String RuleText) {
    this.ruleText = RuleText;
    synchronized(this) {
      // Sets only the text bit, so the next pass rewrites the text without touching either button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  @Override
  public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
    this.secondListener = SecondListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.listener = Listener;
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
      // Bits set by a setter after this copy survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    java.lang.String ruleText = this.ruleText;
    android.view.View.OnClickListener secondListener = this.secondListener;

    // 0xc is secondListener (0x4) plus "all" (0x8); the close button takes secondListener, not
    // listener.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters.bindClickListener(this.closeButton, secondListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    // Runs only on the "all" bit, so the image is set on the first pass or after invalidateAll,
    // never when just a listener or the text changes.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapters.bindImageResource(this.confirmButton, 10);
    }
    // 0x9 is listener (0x1) plus "all" (0x8); for example, after setListener alone the flags are
    // 0x1, which selects this block but not the close-button one.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters.bindClickListener(this.confirmButton, listener, false);
    }
    // 0xa is ruleText (0x2) plus "all" (0x8); a null ruleText is handed to setText as it is.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ruleText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: listener
      0x2L: ruleText
      0x4L: secondListener
      0x8L: all
  */
}
