/*
 * Implements the insufficient-coin binding. Setters store values and set bits in mDirtyFlags;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The coin count drives the title drawable, the progress value, the formatted coins text
 * and the enabled state of three views. The item supplies the cover image URL, and the label and
 * listeners go straight to their views. The item is also observed, so its change notifications set
 * dirty bits without calling setItem again.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

public class DialogInsufficientCoinBindingImpl extends DialogInsufficientCoinBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views without binding expressions to fixed slots 9-15 of the bindings array.
   * Views with expressions fill slots 0-8 through their layout tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_insufficient_coin_bg, 9);
    sViewsWithIds.put(R.id.dialog_insufficient_coin_center, 10);
    sViewsWithIds.put(R.id.dialog_insufficient_coin_label, 11);
    sViewsWithIds.put(R.id.dialog_insufficient_coin_last, 12);
    sViewsWithIds.put(R.id.dialog_insufficient_coin_delta, 13);
    sViewsWithIds.put(R.id.dialog_insufficient_coin_cover_foreground, 14);
    sViewsWithIds.put(R.id.ad_container, 15);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  // dirty flags: 0x1 item, 0x2 coins, 0x4 close listener, 0x8 button listener, 0x10 label, 0x20 item field 60, 0x40 initial bind
  public long mDirtyFlags = -1L;

  /**
   * Asks mapBindings for a 16-entry array, one entry per slot read by the constructor below.
   */
  public DialogInsufficientCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public DialogInsufficientCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the item's observer slot used by updateRegistration(0, ...). The array
    // indices here must match the slots mapBindings assigned.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[15]
        , (android.view.View) bindings[9]
        , (com.prisavia.redeem.widget.RippleButton) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.confirmButton.setTag(null);
    this.closeImage.setTag(null);
    this.coverImage.setTag(null);
    this.progressBar.setTag(null);
    this.coinsText.setTag(null);
    this.titleImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag links the root view to this binding so the binding can be found from it.
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, leaving only the initial bit 0x40. Every mask
        // tested in executeBindings includes 0x40, so this one bit rebinds all views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the -1 held before the constructor calls
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id to the typed setter; each id matches the one that setter passes to
    // notifyPropertyChanged. An unknown id returns false. A value of the wrong type for a known id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (25 == variableId) {
      setCoins((Integer) variable);
    }
    else if (77 == variableId) {
      setCloseClickListener((android.view.View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setButtonClickListener((android.view.View.OnClickListener) variable);
    }
    else if (129 == variableId) {
      setLabel((java.lang.CharSequence) variable);
    }
    else if (57 == variableId) {
      setItem((com.prisavia.redeem.data.api.bean.ItemBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCoins(@Nullable Integer Coins) {
    this.mCoins = Coins;
    synchronized(this) {
        // Sets only the coins bit 0x2, which together with 0x40 forms the 0x42 mask in
        // executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    // requestRebind schedules a pass. Bits set by other setters before that pass runs are applied
    // in the same pass, because executeBindings reads all bits at once.
    super.requestRebind();
  }
  @Override
  public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
    this.mCloseClickListener = CloseClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
    this.mButtonClickListener = ButtonClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable java.lang.CharSequence Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean Item) {
    // updateRegistration moves the slot-0 observer from the previous item to this one, so only the
    // current item's notifications reach onFieldChange. A null item just drops the old
    // registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the item.
    switch (localFieldId) {
        case 0 :
            return onItemChanged((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
    }
    return false;
  }
  public final boolean onItemChanged(com.prisavia.redeem.data.api.bean.ItemBean Item, int fieldId) {
    // Field id 0 is the whole-object notification and sets the item bit 0x1; field 60 sets 0x20.
    // Both bits fall inside mask 0x61, so either one refreshes the cover URL. Returning false for
    // any other field means no rebind is requested.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 60) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during this pass sets fresh
    // bits and triggers another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each field is read once here and used for the whole pass.
    java.lang.Integer coins = mCoins;
    java.lang.String coinsCoinsJavaLangObjectNullCoins = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCoinsInt10 = false;
    int coinsInt1B = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxCoins0 = false;
    android.view.View.OnClickListener closeClickListener = mCloseClickListener;
    android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
    java.lang.CharSequence label = mLabel;
    com.prisavia.redeem.data.api.bean.ItemBean item = mItem;
    java.lang.String urlItem = null;
    boolean androidViewViewEnabledCoinsInt1B = false;
    android.graphics.drawable.Drawable androidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle1AndroidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle2 = null;

    // Coin-derived values are computed only when coins changed or on the initial bind (0x42 = 0x2
    // | 0x40). safeUnbox turns a null count into 0. Example: coins 7 makes both "at least 10" and
    // "equals 0" false; coins 12 makes the first true; null or 0 makes the second true.
    if ((dirtyFlags & 0x42L) != 0) {
            // coins text from the encoded format string
            coinsCoinsJavaLangObjectNullCoins = String.format(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), coins);
            androidxDatabindingViewDataBindingSafeUnboxCoinsInt10 = androidx.databinding.ViewDataBinding.safeUnbox(coins) >= 10;
            coinsInt1B = androidx.databinding.ViewDataBinding.safeUnbox(coins);
            androidxDatabindingViewDataBindingSafeUnboxCoins0 = androidx.databinding.ViewDataBinding.safeUnbox(coins) == 0;
        if((dirtyFlags & 0x42L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCoinsInt10) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x42L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCoins0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // Resolves the drawable from the title view's own context. Counts of 10 or more pick
            // title_2, and anything lower picks title_1.
            androidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle1AndroidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxCoinsInt10 ? com.prisavia.redeem.R.drawable.icon_dialog_insufficient_coin_title_2 : com.prisavia.redeem.R.drawable.icon_dialog_insufficient_coin_title_1);
    }
        // urlItem stays null when item is null. It is recomputed when the item is replaced, when
        // the item reports a change, or on the initial bind.
        if ((dirtyFlags & 0x61L) != 0) {
            if (item != null) {
                urlItem = item.getSkinPath();
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // mboundView5 is enabled at either extreme. Coins 0 (or null) gives true, coins 10 or
            // more gives true, and coins 1 to 9 gives false.
            androidViewViewEnabledCoinsInt1B = (androidxDatabindingViewDataBindingSafeUnboxCoins0) || (androidxDatabindingViewDataBindingSafeUnboxCoinsInt10);
        }
    if ((dirtyFlags & 0x48L) != 0) {
        // Only the confirm button gets true as the third argument; the close image below gets
        // false.
        ViewBindingAdapters.setViewClickListener(this.confirmButton, buttonClickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The level of 10 is applied only on the initial bind, since this mask is the bare 0x40.
        ViewBindingAdapters.setViewLevel(this.closeImage, 10);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        ViewBindingAdapters.setViewClickListener(this.closeImage, closeClickListener, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Passes the same loading drawable as both the placeholder and the error image, and looks
        // both up again on every item change.
        ImageBindingAdapter.setImageUrlPlaceholderError(this.coverImage, urlItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.bg_item_list_cover_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.bg_item_list_cover_loading));
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // Sets the raw unboxed count as progress, so the bar's maximum decides how full it looks.
        // A null count sets 0.
        this.progressBar.setProgress(coinsInt1B);
        // The progress bar and coins text are enabled only at 10 or more: 12 enables both, and 9
        // disables both.
        ViewBindingAdapters.setViewEnabled(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxCoinsInt10);
        TextViewBindingAdapter.setText(this.coinsText, coinsCoinsJavaLangObjectNullCoins);
        ViewBindingAdapters.setViewEnabled(this.coinsText, androidxDatabindingViewDataBindingSafeUnboxCoinsInt10);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleImage, androidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle1AndroidViewDialogInsufficientCoinTitleImageAndroidContentContextAppCompatResourcesGetDrawableAndroidViewDialogInsufficientCoinTitleImageAndroidContentContextDrawableIconDialogInsufficientCoinTitle2);
        ViewBindingAdapters.setViewEnabled(this.mboundView5, androidViewViewEnabledCoinsInt1B);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Runs when the label changes or on the initial bind (0x50 = 0x10 | 0x40).
        TextViewBindingAdapter.setText(this.mboundView6, label);
    }
  }
}
