/*
 * Implements the blind-box item binding. Three setters each record their variable as a bit in
 * mDirtyFlags and schedule a rebind, and executeBindings updates only the views tied to the set
 * bits. The selected flag chooses selected or unselected drawables for the icon, the background
 * and the title background. The PopupState supplies a message and an opened flag, whose negation
 * goes to setVisible for the check image and two other images. The click listener is attached to
 * the icon and the root. Nothing is observed, so changes inside a PopupState appear only after
 * setItem or invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.model.PopupState;

public class ItemBlindBoxBindingImpl extends ItemBlindBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only space_title_bottom has an id but no binding expression, so it alone is placed by id, at
     * slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_title_bottom, 8);
    }
    // dirty flags: 0x1 selected, 0x2 item, 0x4 clickListener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView7;

    public ItemBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indexes read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (Space) bindings[8]
            );
        // The superclass fields are assigned by this point, so their lookup tags can be cleared
        // here.
        this.bgImage.setTag(null);
        this.checkImage.setTag(null);
        this.titleBgImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with invalidate-all; that bit is part of each of the
                // masks 0x9, 0xa and 0xc in executeBindings.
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
        // Each id checked is the one its setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (10 == variableId) {
            setItem((PopupState) variable);
        }
        else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the listener block at the end of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 reaches only the drawable block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PopupState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means setter calls during binding leave
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These drawables stay null when the selected bits are clean, but they are applied only
        // under that same mask.
        Drawable iconImageAndroidxAppcompatContentResResourcesGetDrawableIconImageContextIconBlindBox = null;
        Drawable bgImageAndroidxAppcompatContentResResourcesGetDrawableBgImageContextBgBlindBoxSelectedBgBlindBoxUnselected = null;
        Drawable titleBgImageAndroidxAppcompatContentResResourcesGetDrawableTitleBgImageContextBgBlindBoxTitleSelectedBgBlindBoxTitle = null;
        String dataMessage = null;
        Boolean selected = mSelected;
        PopupState item = mItem;
        View.OnClickListener clickListener = mClickListener;
        boolean selectedSafeUnboxAppcompatContentResResourcesColorIdSPadding0 = false;
        boolean dataOpened = false;
        boolean dataNotOpened = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null Selected unboxes to false and therefore selects the unselected drawables.
                selectedSafeUnboxAppcompatContentResResourcesColorIdSPadding0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selectedSafeUnboxAppcompatContentResResourcesColorIdSPadding0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(selectedSafeUnboxAppcompatContentResResourcesColorIdSPadding0) {
                        // Each drawable is loaded with the context of the view it goes on, through
                        // AppCompatResources so vector drawables also load on older platforms.
                        iconImageAndroidxAppcompatContentResResourcesGetDrawableIconImageContextIconBlindBox = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_blind_box_selected);
                        bgImageAndroidxAppcompatContentResResourcesGetDrawableBgImageContextBgBlindBoxSelectedBgBlindBoxUnselected = AppCompatResources.getDrawable(bgImage.getContext(), R.drawable.bg_blind_box_selected);
                        titleBgImageAndroidxAppcompatContentResResourcesGetDrawableTitleBgImageContextBgBlindBoxTitleSelectedBgBlindBoxTitle = AppCompatResources.getDrawable(titleBgImage.getContext(), R.drawable.bg_blind_box_title_selected);
                }
                else {
                            iconImageAndroidxAppcompatContentResResourcesGetDrawableIconImageContextIconBlindBox = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_blind_box);
                            bgImageAndroidxAppcompatContentResResourcesGetDrawableBgImageContextBgBlindBoxSelectedBgBlindBoxUnselected = AppCompatResources.getDrawable(bgImage.getContext(), R.drawable.bg_blind_box_unselected);
                            titleBgImageAndroidxAppcompatContentResResourcesGetDrawableTitleBgImageContextBgBlindBoxTitleSelectedBgBlindBoxTitle = AppCompatResources.getDrawable(titleBgImage.getContext(), R.drawable.bg_blind_box_title);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves opened false and the message null, so it is handled as not
                // opened.
                if (item != null) {
                    dataOpened = item.isOpened();
                    dataMessage = item.getMessage();
                }
                // For example, an item with opened true gives false here for all three setVisible
                // calls below.
                dataNotOpened = !dataOpened;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.bgImage, bgImageAndroidxAppcompatContentResResourcesGetDrawableBgImageContextBgBlindBoxSelectedBgBlindBoxUnselected);
                ImageViewBindingAdapter.setImageDrawable(this.titleBgImage, titleBgImageAndroidxAppcompatContentResResourcesGetDrawableTitleBgImageContextBgBlindBoxTitleSelectedBgBlindBoxTitle);
                ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidxAppcompatContentResResourcesGetDrawableIconImageContextIconBlindBox);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // The same negated flag drives three views, so they change together when an
                    // item's opened state changes.
                    ViewBindingAdapters.setVisible(this.checkImage, dataNotOpened);
                    TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
                    ViewBindingAdapters.setVisible(this.mboundView3, dataNotOpened);
                    ViewBindingAdapters.setVisible(this.mboundView7, dataNotOpened);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // safeUnbox(true) is simply true; the icon gets true as the third argument and
                    // the root gets false, with the same listener on both.
                    ViewBindingAdapters.setClickListener(this.iconImage, clickListener, ViewDataBinding.safeUnbox(true));
                ViewBindingAdapters.setClickListener(this.mboundView0, clickListener, false);
        }
    }
}
