/*
 * Shows a lottery prize dialog with the winning number colored inside a message, plus its first
 * three characters in separate views. It loads a banner ad on each show. The image button only
 * closes the dialog; the text button closes it and runs the confirm callback.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.LinkSpanUtils;

@BaseDialog.DialogConfig
public class LotteryPrizeDialog extends BaseDialog<DialogLotteryPrizeBinding> {

    public LotteryPrizeCallback listener;

    /**
     * 确认回调
     */
    public interface LotteryPrizeCallback {
        void onConfirm();
    }

    public LotteryPrizeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The image view cancels and the text view confirms, the same wiring ItemFeedbackDialog
        // uses.
        binding.setImageClickListener(this::onCancelClick);
        binding.setTextClickListener(this::onConfirmClick);
    }

    /**
     * The dialog is dismissed before the callback; a null callback makes confirm behave like
     * cancel.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        AdHelper.verifyThenShowBanner(118, binding.adContainer);
    }

    public LotteryPrizeDialog setPrizeNumber(String winNumber) {
        // A null number leaves the message and the three slots untouched.
        if (winNumber == null) return this;
        Resources resources = getContext().getResources();
        String message = resources.getString(R.string.dialog_lottery_prize_number, winNumber);
        binding.tvRedeemCode.setText(LinkSpanUtils.buildColorSpan(message, winNumber, resources.getColor(R.color.dialog_lottery), false));
        char[] charArray = winNumber.toCharArray();
        // Example: "07" sets only the message, while "123" fills tvRedeemCode1 to tvRedeemCode3
        // with "1", "2" and "3".
        if (charArray.length > 2) {
            binding.tvRedeemCode1.setText(String.valueOf(charArray[0]));
            binding.tvRedeemCode2.setText(String.valueOf(charArray[1]));
            binding.tvRedeemCode3.setText(String.valueOf(charArray[2]));
        }
        return this;
    }

    public void setCallback(LotteryPrizeCallback callback) {
        this.listener = callback;
    }
}
