/*
 * Shows a static example whose single item dismisses it when clicked. FinalsReceiveAwardDialog
 * creates it on the first request and reuses it after that.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBinding;

@BaseDialog.DialogConfig
public class FinalsReceiveExampleDialog extends BaseDialog<DialogFinalsReceiveExampleBinding> {

    public FinalsReceiveExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setItemClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

}
