/*
 * Binds the redeem-code dialog layout to five variables and writes them into its views: a message
 * string, a title string, two click listeners and a LiveData of Double named balance. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose mask
 * overlaps them. The balance LiveData is observed through local field slot 0, so a new value
 * reaching onFieldChange marks the balance bit without any setter call. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.StringUtils;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

public class DialogRedeemCodeCompositeBindingImpl extends DialogRedeemCodeCompositeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding tag to slots 7 to 13 of the bindings array;
        // the tagged views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_card_reward_progress, 10);
        sViewsWithIds.put(R.id.card_reward_progress_label_text, 11);
        sViewsWithIds.put(R.id.dialog_card_reward_bg, 7);
        sViewsWithIds.put(R.id.dialog_card_reward_center, 8);
        sViewsWithIds.put(R.id.dialog_cover_foreground, 9);
        sViewsWithIds.put(R.id.space1, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public DialogRedeemCodeCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: sViewsWithIds uses 7 to 13 and the constructor below reads 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogRedeemCodeCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the balance LiveData that setBalance
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[12]
            );
        // Clears the binding markers the layout put on these tagged views once mapping is done.
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.couponIcon.setTag(null);
        this.redeemButton.setTag(null);
        this.shineIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits rather than adding to them, because every mask in
                // executeBindings includes 0x20, so each view is rewritten anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know, so the caller can tell this layout has no such
        // variable; each id is the one its setter passes to notifyPropertyChanged.
        if (72 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setRedeemListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setBalance((androidx.lifecycle.LiveData<java.lang.Double>) variable);
        }
        else if (79 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRedeemListener(@Nullable android.view.View.OnClickListener RedeemListener) {
        this.redeemListener = RedeemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable androidx.lifecycle.LiveData<java.lang.Double> Balance) {
        // Moves the slot 0 observer from the previous LiveData to this one, so later value changes
        // arrive through onFieldChange rather than through this setter.
        updateLiveDataRegistration(0, Balance);
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one setBalance registers.
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Double> Progress, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the balance bit and returns true to ask for a rebind; any
            // other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once up front; the text for titleText comes from message, and the
        // image URL for shineIcon comes from title.
        java.lang.String titleValue = message;
        android.view.View.OnClickListener redeemListenerValue = redeemListener;
        androidx.lifecycle.LiveData<java.lang.Double> balanceValue = balance;
        android.view.View.OnClickListener closeListenerValue = closeListener;
        java.lang.String shineIconUrl = title;
        java.lang.String messageValue = null;
        int progress = 0;

        // A null LiveData or a null value unboxes to 0.0. Example: a balance of 42.7 sets the
        // progress bar to 42, because the int cast truncates, while the message text puts
        // formatPlain of 42.7 into the percentage string.
        if ((dirtyFlags & 0x21L) != 0) {
            double balanceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(balanceValue != null ? balanceValue.getValue() : null);
            java.lang.String balanceText = StringUtils.formatPlain(balanceUnboxed);
            progress = (int) balanceUnboxed;
            messageValue = messageText.getResources().getString(R.string.percentage, balanceText);
        }
        // Runs only on a balance change or a full rebind, so setting another variable leaves the
        // progress and message text untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        // The corner radius is a constant, so it is applied only on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setRoundedCorner(this.couponIcon, 10);
        }
        // Example: setRedeemListener alone leaves the flags at 0x4, which matches this mask but
        // none of the others, so only couponIcon's listener is reapplied.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.setClickListener(this.couponIcon, redeemListenerValue, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.setClickListener(this.redeemButton, closeListenerValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Runs on a title change or a full rebind, and passes 0 for all four corner radii.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageBindingAdapter.setImageUrlCornerRadii(this.shineIcon, shineIconUrl, 0, 0, 0, 0);
        }
        // Runs on a message change or a full rebind, which rewrites titleText.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    // 0x1 balance, 0x2 message, 0x4 redeemListener, 0x8 closeListener, 0x10 title, 0x20 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
