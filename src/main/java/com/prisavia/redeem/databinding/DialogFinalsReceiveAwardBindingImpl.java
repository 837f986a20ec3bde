/*
 * Binds the award-receive dialog's views to eight settable values: five click listeners, an amount
 * string, a message and two LiveData strings. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. The two LiveData values are also
 * registered as observed fields, so their changes come back through onFieldChange and set the same
 * bits. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose own bit or the full-refresh bit 0x100 is set. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

public class DialogFinalsReceiveAwardBindingImpl extends DialogFinalsReceiveAwardBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed by their resource id into slots 9 to 12 of the bindings
        // array; mapBindings fills the other slots of the 13-slot array from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 9);
        sViewsWithIds.put(R.id.iv_dialog_header, 10);
        sViewsWithIds.put(R.id.dialog_center, 11);
        sViewsWithIds.put(R.id.dialog_cover_foreground, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivCloseButton;
    @NonNull
    public final android.widget.TextView tvPrimaryText;
    @NonNull
    public final android.widget.TextView tvCustomerEmail;

    public DialogFinalsReceiveAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 13 views in one walk of the layout; slot 0 becomes the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogFinalsReceiveAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registrations at ids
        // 0 and 1; the slot order passed here must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Views captured from tagged slots have their tags cleared once they are held in fields.
        this.receiveText.setTag(null);
        this.coinIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCloseButton = (android.widget.ImageView) bindings[1];
        this.ivCloseButton.setTag(null);
        this.tvPrimaryText = (android.widget.TextView) bindings[4];
        this.tvPrimaryText.setTag(null);
        this.tvCustomerEmail = (android.widget.TextView) bindings[6];
        this.tvCustomerEmail.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        this.dismissView.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every block in executeBindings tests it together
                // with its own bit, so this one value marks all views for update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (30 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setReceiveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (121 == variableId) {
            setTitleText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveClickListener(@Nullable android.view.View.OnClickListener ReceiveClickListener) {
        this.receiveClickListener = ReceiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleText) {
        // Registration slot 1 pairs with bit 0x2; replacing the LiveData moves the observer to the
        // new instance, so only the current one can mark the title dirty.
        updateLiveDataRegistration(1, TitleText);
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable androidx.lifecycle.LiveData<java.lang.String> SubtitleText) {
        // Registration slot 0 pairs with bit 0x1.
        updateLiveDataRegistration(0, SubtitleText);
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDismissClickListener(@Nullable android.view.View.OnClickListener DismissClickListener) {
        this.dismissClickListener = DismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.CharSequence Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChange(androidx.lifecycle.LiveData<java.lang.String> subtitleText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChange(androidx.lifecycle.LiveData<java.lang.String> titleText, int fieldId) {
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
        // The flags are copied and reset under the lock so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleTextGetValue = null;
        java.lang.String amount = null;
        java.lang.String titleTextGetValue = null;
        java.lang.String tvCustomerEmailResourcesGetStringAmount = null;
        // Each value is read into a local once, so a setter running mid-pass cannot give two views
        // different values.
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        android.view.View.OnClickListener dismissClickListener = this.dismissClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        androidx.lifecycle.LiveData<java.lang.String> subtitleText = this.subtitleText;
        java.lang.String amount1 = this.amount;
        android.view.View.OnClickListener receiveClickListener = this.receiveClickListener;
        java.lang.CharSequence message = this.message;
        androidx.lifecycle.LiveData<java.lang.String> titleText = this.titleText;

        if ((dirtyFlags & 0x101L) != 0) {



                // A null LiveData leaves subtitleTextGetValue null, and that null is what reaches
                // the image adapter.
                if (subtitleText != null) {
                    // read subtitleText.getValue()
                    subtitleTextGetValue = subtitleText.getValue();
                }
        }
        // Example: setAmount("50") sets 0x20; 0x20 & 0x120 is nonzero, so the text is rebuilt from
        // R.string.customer_email formatted with "50", while blocks guarded by other bits are
        // skipped.
        if ((dirtyFlags & 0x120L) != 0) {



                // read amount
                amount = amount1;


                // read tvCustomerEmail.getResources().getString(R.string.customer_email, amount)
                tvCustomerEmailResourcesGetStringAmount = tvCustomerEmail.getResources().getString(R.string.customer_email, amount);
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // A null titleText leaves the value null, so tvPrimaryText is set to null text.
                if (titleText != null) {
                    // read titleText.getValue()
                    titleTextGetValue = titleText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // The confirm listener is attached to receiveText, with the flag argument passed as
            // true.
            ViewBindingAdapters.setClickListener(this.receiveText, confirmClickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The subtitle string is used as coinIcon's image URL, with all four corner radii 0.
            ImageBindingAdapter.setImageUrlCornerRadii(this.coinIcon, subtitleTextGetValue, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The dismiss listener goes on ivCloseButton with flag false.
            ViewBindingAdapters.setClickListenerWithFlag(this.ivCloseButton, dismissClickListener, false);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryText, titleTextGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerEmail, tvCustomerEmailResourcesGetStringAmount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The close listener goes on subtitleView with flag true.
            ViewBindingAdapters.setClickListener(this.subtitleView, closeClickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The message is shown in amountView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, message);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The receive listener goes on dismissView with flag false.
            ViewBindingAdapters.setClickListenerWithFlag(this.dismissView, receiveClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
