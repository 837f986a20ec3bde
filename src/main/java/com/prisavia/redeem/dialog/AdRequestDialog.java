/*
 * Two-button prompt: the first button dismisses and then notifies the optional ConfirmListener,
 * and the second only dismisses with no callback.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAdRequestBinding;

@BaseDialog.DialogConfig
public class AdRequestDialog extends BaseDialog<DialogAdRequestBinding> {

    public ConfirmListener listener;

    public AdRequestDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onConfirmClick);
        binding.setSecondClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismisses before the callback, so the listener runs with the dialog already closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canShow() {
        return false;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
