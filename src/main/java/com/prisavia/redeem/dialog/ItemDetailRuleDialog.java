/*
 * Shows a rules dialog configured with height = false whose close and action buttons both just
 * dismiss it. It holds no state and notifies no listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBinding;

@BaseDialog.DialogConfig(height = false)
public class ItemDetailRuleDialog extends BaseDialog<DialogItemDetailRuleBinding> {

    public ItemDetailRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setActionClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
