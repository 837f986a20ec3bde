/*
 * Shows a lottery "not won" dialog with the prize number, a description that colors the coin cost,
 * and a cost count. It loads a banner ad on each show. The primary button only closes the dialog;
 * the secondary button closes it and runs the confirm callback.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryNotBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.LinkSpanUtils;

import java.util.Locale;

import app.codec2.ByteArrayConverter;

@BaseDialog.DialogConfig
public class LotteryNotDialog extends BaseDialog<DialogLotteryNotBinding> {

    public LotteryNotCallback listener;

    /**
     * 确认回调
     */
    public interface LotteryNotCallback {
        void onConfirm();
    }

    public LotteryNotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Primary is wired to cancel and secondary to confirm, which is the opposite of what the
        // names suggest.
        binding.setPrimaryClickListener(this::onCancelClick);
        binding.setSecondaryClickListener(this::onConfirmClick);
    }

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

    public LotteryNotDialog setPrizeInfo(String prize, int coinCost) {
        // A null prize returns early, so coinCost is not applied to any view either.
        if (prize == null) return this;
        Resources resources = getContext().getResources();
        String prizeNumber = resources.getString(R.string.dialog_lottery_prize_number, prize);
        binding.tvRedeemCode.setText(LinkSpanUtils.buildColorSpan(prizeNumber, prize, resources.getColor(R.color.dialog_lottery), false));
        // The cost text is formatted first and then embedded in the description. Example: coinCost
        // 50 builds the tips_7 string with 50, and that whole substring is the part colored.
        String costCoins = resources.getString(R.string.dialog_insufficient_coin_tips_7, coinCost);
        String message = resources.getString(R.string.dialog_lottery_not_desc, costCoins);
        binding.tvLotteryDesc.setText(LinkSpanUtils.buildColorSpan(message, costCoins, resources.getColor(R.color.dialog_lottery), false));
        // Formatting uses Locale.getDefault(), so the number's digits follow the device locale.
        binding.rewardTotalCount.setText(String.format(Locale.getDefault(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}), coinCost));
        return this;
    }

    public void setCallback(LotteryNotCallback callback) {
        this.listener = callback;
    }
}
