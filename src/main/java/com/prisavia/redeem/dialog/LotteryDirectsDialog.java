/*
 * Shows a lottery-win dialog with the winning number colored inside a message, plus its first
 * three characters in separate views. A banner ad is loaded into the dialog's ad container each
 * time it is shown. The single reward button closes the dialog and then runs the confirm callback.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.LinkSpanUtils;

@BaseDialog.DialogConfig
public class LotteryDirectsDialog extends BaseDialog<DialogLotteryDirectsRewardsBinding> {

    public LotteryDirectsCallback listener;

    /**
     * 确认回调
     */
    public interface LotteryDirectsCallback {
        void onConfirm();
    }

    public LotteryDirectsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Only the reward button is wired, so this class offers no separate cancel action.
        binding.setRewardClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the callback, so the callback runs with the dialog
        // already closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void show() {
        super.show();
        // The banner goes into adContainer after the base show; all three lottery dialogs pass the
        // same value 118.
        AdHelper.verifyThenShowBanner(118, binding.adContainer);
    }

    public LotteryDirectsDialog setNumber(String winNumber) {
        // A null number leaves every view as it was.
        if (winNumber == null) return this;
        Resources resources = getContext().getResources();
        String message = resources.getString(R.string.dialog_lottery_directs, winNumber);
        binding.redeemCode.setText(LinkSpanUtils.buildColorSpan(message, winNumber, resources.getColor(R.color.dialog_lottery), false));
        char[] charArray = winNumber.toCharArray();
        // Example: "4827" fills the slots with "4", "8" and "2", and "7" is not shown. A number of
        // two or fewer characters leaves the three slots unchanged.
        if (charArray.length > 2) {
            binding.redeemCode1.setText(String.valueOf(charArray[0]));
            binding.redeemCode2.setText(String.valueOf(charArray[1]));
            binding.redeemCode3.setText(String.valueOf(charArray[2]));
        }
        return this;
    }

    public void setCallback(LotteryDirectsCallback callback) {
        this.listener = callback;
    }
}
