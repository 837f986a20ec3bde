/*
 * Binds a ZhenXinHuaFragment to the fragment_zhen_xin_hua views. The fragment's two LiveData
 * fields drive the display: resultText sets a text view, and enabled sets the images, backgrounds
 * and text colors of two buttons. Three views send their clicks back to fragment methods. Changes
 * arrive as bits in mDirtyFlags, set by setFragment, by onFieldChange when an observed LiveData
 * fires, and by invalidateAll, each followed by a rebind request. executeBindings takes and clears
 * those bits under the lock and recomputes only the views whose masks match, while clicks go
 * through ClickDispatcher instances built with ids 1 to 3 that onItemClick maps to fragment calls.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;


import app.ui.listener.ClickDispatcher;

public class FragmentZhenXinHuaBindingImpl extends FragmentZhenXinHuaBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the space view needs an id entry here; 7 is its index in the bindings array that
    // mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zhen_xin_hua_space, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView5;
  // click listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public FragmentZhenXinHuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 8 views into an array indexed 0 to 7, which the other
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentZhenXinHuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed local fields: slot 0 for resultText and slot 1 for enabled,
    // matching executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // The tags were only needed for mapBindings to locate these views, so once the views are found
    // their tags are cleared.
    this.leftButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.contentImage.setTag(null);
    this.messageText.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback3 = new ClickDispatcher(this, 3);
    // Makes the first executeBindings pass fill every view and attach the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings contains 0x8, so one pass after this refreshes all views.
        // It is also the only case that installs click listeners, and it replaces any pending bits
        // rather than adding to them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 139 is the only variable id this binding accepts. Any other id returns false, telling the
    // caller the value was not applied.
    if (139 == variableId) {
      setFragment((com.prisavia.redeem.module.b_package.ZhenXinHuaFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.prisavia.redeem.module.b_package.ZhenXinHuaFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
        // 0x4 belongs to both the 0xd and 0xe masks, so a new fragment rereads both of its
        // LiveData fields and re-registers their observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the slot passed to updateLiveDataRegistration: 0 is resultText and 1 is
    // enabled. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentTitle, int fieldId) {
    // Only fieldId 0 counts as a value change. When it fires, bit 0x1 makes the next pass rebind
    // just the result text through mask 0xd.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentSelected, int fieldId) {
    // Sets 0x2, which only mask 0xe contains, so just the button and image styling is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fragmentResultText = null;
    android.graphics.drawable.Drawable fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xianFragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian = null;
    int fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C00 = 0;
    android.graphics.drawable.Drawable fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton = null;
    android.graphics.drawable.Drawable fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton1 = null;
    int fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C000 = 0;
    boolean fragmentEnabledEnabledDrawable = false;
    android.graphics.drawable.Drawable fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian_content = null;
    java.lang.Boolean fragmentEnabled = null;
    // The field is read once so the whole pass works on a single fragment reference.
    com.prisavia.redeem.module.b_package.ZhenXinHuaFragment fragment = this.fragment;
    LiveData<java.lang.String> FragmentResultText = null;
    LiveData<java.lang.Boolean> FragmentEnabled = null;

    // 0xf covers all four inputs. The inner masks narrow this to 0xd for resultText (bits 0x1, 0x4
    // and 0x8) and 0xe for enabled (bits 0x2, 0x4 and 0x8).
    if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.resultText
                        FragmentResultText = fragment.resultText;
                    }
                    // With a null fragment the slot is given null, so no LiveData is observed and
                    // the text ends up null.
                    updateLiveDataRegistration(0, FragmentResultText);

                    if (FragmentResultText != null) {
                        // read fragment.resultText.getValue()
                        fragmentResultText = FragmentResultText.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.enabled
                        FragmentEnabled = fragment.enabled;
                    }
                    updateLiveDataRegistration(1, FragmentEnabled);

                    if (FragmentEnabled != null) {
                        // read fragment.enabled.getValue()
                        fragmentEnabled = FragmentEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing fragment or an unset
                    // enabled value selects the not-enabled styling.
                    fragmentEnabledEnabledDrawable = androidx.databinding.ViewDataBinding.safeUnbox(fragmentEnabled);
                if((dirtyFlags & 0xeL) != 0) {
                    if(fragmentEnabledEnabledDrawable) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Worked case: enabled true gives bg_zhen_xin_hua here, the selected
                    // background and colorPrimary on the right button, and bg_zhen_xin_hua_content
                    // for the content image. Enabled false gives the bg_da_mao_xian pair, the
                    // plain right-button background and common_txt_color.
                    fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xianFragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian = AppCompatResources.getDrawable(mboundView1.getContext(), (fragmentEnabledEnabledDrawable) ? (R.drawable.bg_zhen_xin_hua) : (R.drawable.bg_da_mao_xian));
                    fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton = AppCompatResources.getDrawable(rightButton.getContext(), (fragmentEnabledEnabledDrawable) ? (R.drawable.bg_zhen_xin_hua_btn_selected) : (R.drawable.bg_zhen_xin_hua_btn));
                    fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C00 = rightButton.getContext().getColor((fragmentEnabledEnabledDrawable) ? (R.color.colorPrimary) : (R.color.common_txt_color));
                    fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian_content = AppCompatResources.getDrawable(contentImage.getContext(), (fragmentEnabledEnabledDrawable) ? (R.drawable.bg_zhen_xin_hua_content) : (R.drawable.bg_da_mao_xian_content));
                if((dirtyFlags & 0xeL) != 0) {
                    if(fragmentEnabledEnabledDrawable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // The left button's text color is the opposite of the right button's:
                    // common_txt_color when enabled and colorPrimary when not, so exactly one
                    // button shows colorPrimary.
                    if (fragmentEnabledEnabledDrawable) {
                        fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C000 = leftButton.getContext().getColor(R.color.common_txt_color);
                    }
                    else {
                        fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C000 = leftButton.getContext().getColor(R.color.colorPrimary);
                    }
                    // the left button shows the selected background while the fragment is not enabled
                    fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton1 = AppCompatResources.getDrawable(leftButton.getContext(), (fragmentEnabledEnabledDrawable) ? (R.drawable.bg_zhen_xin_hua_btn) : (R.drawable.bg_zhen_xin_hua_btn_selected));
            }
        }

        // All six styling writes happen together. When only 0x1 is set they are skipped, and the
        // views keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton1);
            this.leftButton.setTextColor(fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C000);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xianFragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.contentImage, fragmentEnabledEnabledDrawableImageContentImageContextGetDrawableR_drawable_bg_da_mao_xian_content);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightButton, fragmentEnabledEnabledDrawableButtonRightButtonContextGetDrawableLeftButton);
            this.rightButton.setTextColor(fragmentEnabledEnabledDrawableButtonRightButtonContextGetColorColor00color9C00);
        }
        // Only the 0x8 bit from invalidateAll installs the listeners. setFragment need not reapply
        // them, because onItemClick reads the fragment field at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setClickListener(this.leftButton, mCallback2, false);
                ViewBindingAdapters.setClickListener(this.messageText, mCallback3, false);
                ViewBindingAdapters.setClickListener(this.rightButton, mCallback1, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The result text goes to mboundView5, not to messageText, which only carries a click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentResultText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.prisavia.redeem.module.b_package.ZhenXinHuaFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // this.fragment is read at click time, so a click before setFragment, or after it is set
        // to null, does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 1 comes from the right button's listener.
                    fragment.switchEnabledState();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 2 comes from the left button's listener.
                    fragment.toggleEnabledState();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 3 comes from the message text's listener.
                    fragment.refreshResult();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
