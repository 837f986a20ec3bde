/*
 * Shows game rules from a LiveData passed to the constructor. The close button only dismisses,
 * while the rule button dismisses and then calls the listener. It cannot be cancelled by back or
 * outside taps, and each show places a banner in the ad container.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGameRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@BaseDialog.DialogConfig
public class GameRuleDialog extends BaseDialog<DialogGameRuleBinding> {

    public interface GameRuleListener {

        void onConfirm();

    }

    public GameRuleListener listener;

    public GameRuleDialog(@NonNull Context context, LiveData<String> description) {
        super(context, R.style.Theme_Common_Dialog);
        // Only the two buttons close the dialog, so onConfirm is reached only through the rule
        // button.
        setCancelable(false);
        binding.setCloseListener(this::onCloseClick);
        binding.setRuleText(description);
        binding.setRuleClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void show() {
        // The banner request runs in show rather than onShown, right after super.show returns, and
        // is repeated on every call.
        super.show();
        AdHelper.verifyThenShowBanner(118, binding.adContainer);
    }

    public void setListener(GameRuleListener listener) {
        this.listener = listener;
    }

}
