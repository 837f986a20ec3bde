/*
 * Non-cancelable reward dialog with a 3500 ms countdown. bindData stores the reward and item and
 * fills the texts, and onShown starts the timer and asks AdHelper for a banner in adContainer.
 * Either button cancels the timer, dismisses, records an event and reports rewardAmount through
 * onRewardClaimed. If the timer runs out instead, onFinish dismisses and reports the stored item
 * through onAutoPlayFinished.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogAutoPlayBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class AutoPlayDialog extends BaseDialog<DialogAutoPlayBinding> {

    /**
     * Countdown length in ms; with the 1000 ms tick interval the label counts down from 3.
     */
    public static final int COUNT_DOWN_MILLIS = 3500;
    public AutoPlayListener listener;
    public int rewardAmount;  // 存储领取的积分值
    public ItemBean item;

    public AutoPlayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setClaimListener(this::onCollectClick);
        binding.setCloseListener(this::onRewardClick);
    }

    private void onCollectClick(View view) {
        // Cancelled first so onFinish cannot fire later and report a second outcome for the same
        // dialog.
        countDownTimer.cancel();
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{},new byte[]{}));
        if (listener != null) {
            listener.onRewardClaimed(rewardAmount);
        }
    }

    private void onRewardClick(View view) {
        // The close button follows the same path as the claim button and also reports the reward
        // as claimed.
        countDownTimer.cancel();
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{},new byte[]{}));
        if (listener != null) {
            listener.onRewardClaimed(rewardAmount);
        }
    }

    public AutoPlayDialog bindData(int reward, int amount,ItemBean item) {
        this.item = item;
        this.rewardAmount = reward;
        binding.rewardTotalCount.setText(getContext().getString(R.string.dialog_auto_play_total_reward_text, reward));
        binding.rewardText.setText(buildRewardText(reward));
        // item may be null, giving a null skin name that buildTotalText replaces with its fallback
        // text.
        String skinName = item == null ? null : item.getSkinName();
        // amount is only displayed, while rewardAmount keeps reward for the listener.
        binding.rewardRateText.setText(buildTotalText(amount,skinName));
        return this;
    }

    public final CharSequence buildRewardText(int reward) {
        String template = getContext().getString(R.string.dialog_auto_play_reward_text, reward);
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        int color = getContext().getColor(R.color.colorPrimary);
        // Colors the first occurrence of the number's digits. For example, reward 50 found at
        // index 4 gives a span from 4 to 6. The formatted string must contain those digits, since
        // indexOf returns -1 otherwise.
        int start = template.indexOf(String.valueOf(reward));
        builder.setSpan(new ForegroundColorSpan(color), start, start + String.valueOf(reward).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public final CharSequence buildTotalText(int amount,String skinName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteArrayConverter.convert(new byte[]{},new byte[]{}));
        builder.append(ByteArrayConverter.convert(new byte[]{},new byte[]{}), new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ByteArrayConverter.convert(new byte[]{},new byte[]{}));
        builder.append(amount+ByteArrayConverter.convert(new byte[]{},new byte[]{}), new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // TextUtils.isEmpty treats null and empty skin names alike.
        builder.append(String.format(ByteArrayConverter.convert(new byte[]{},new byte[]{}), TextUtils.isEmpty(skinName) ? ByteArrayConverter.convert(new byte[]{},new byte[]{}):skinName));
        return builder;
    }

    public AutoPlayDialog setListener(AutoPlayListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        countDownTimer.start();
        AdHelper.verifyThenShowBanner(108, binding.adContainer);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Also stops the timer when the dialog closes by a path other than the buttons.
        countDownTimer.cancel();
    }

    public final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time: 3500 shows 3, 2500 shows 2 and 1500
            // shows 1.
            binding.countDownText.setText(getContext().getString(R.string.dialog_auto_play_count_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            dismiss();
            if (listener != null) {
                // item is whatever bindData stored, or null if bindData was never called.
                listener.onAutoPlayFinished(item);
            }
        }
    };

    public interface AutoPlayListener {
        void onRewardClaimed(int reward);

        void onAutoPlayFinished(ItemBean item);
    }
}
