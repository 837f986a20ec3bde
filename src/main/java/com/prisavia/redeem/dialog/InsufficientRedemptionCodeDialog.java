/*
 * Shows a title and message set through chained setters. The confirm button dismisses and then
 * notifies the optional listener, and the close button only dismisses. Unlike the other dialogs
 * here, it does not call setCancelable(false), so its cancelable setting comes from BaseDialog or
 * the dialog defaults.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBinding;

@BaseDialog.DialogConfig()
public class InsufficientRedemptionCodeDialog extends BaseDialog<DialogInsufficientRedemptionCodeBinding> {

    public OnConfirmListener listener;

    public InsufficientRedemptionCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseListener(this::onCloseClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public InsufficientRedemptionCodeDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    public InsufficientRedemptionCodeDialog setContent(String content) {
        binding.setMessage(content);
        return this;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean canShow() {
        // Returns false for every call, and no field or setter of this class changes the answer.
        return false;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
