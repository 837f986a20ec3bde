/*
 * Shows a tip that the user's level went up, with the gold amount colored inside a formatted
 * message. Confirm runs the callback, reports an event and closes. Close reports an event and
 * closes. Another event fires from the onShown hook. setTips and setCallback return the dialog, so
 * they can be chained before showing.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBinding;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

/**
 * 等级提升弹框提示
 */
@BaseDialog.DialogConfig
public class LevelUpgradeTipsDialog extends BaseDialog<DialogLevelUpgradeTipsBinding> {

    /**
     * Public and settable through setCallback; null means confirm only reports and closes.
     */
    public LevelUpgradeTipsCallback listener;

    /**
     * 等级弹框提示回调
     */
    public interface LevelUpgradeTipsCallback {
        void onConfirm();
    }

    public LevelUpgradeTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCloseClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        //点击的埋点
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    /**
     * The callback runs first, while the dialog is still showing; the event and dismiss follow.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * minGoldTips must be non-null and must appear in the formatted text, because its position
     * comes from indexOf and feeds setSpan directly.
     */
    public LevelUpgradeTipsDialog setTips(String minGoldTips) {
        String tips = getContext().getString(R.string.dialog_level_upgrade_tips, minGoldTips);
        // 创建一个SpannableString对象，以便为文本中的文字添加ForegroundColorSpan
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tips);
        // 为传入的文本添加ForegroundColorSpan
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
        // The span covers the first occurrence only. Example: tips "reach 500 gold" with
        // minGoldTips "500" gives start 6 and end 9. If the template already held "500" earlier,
        // that earlier copy would be colored instead. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge uncolored.
        spannableString.setSpan(colorSpan, tips.indexOf(minGoldTips), tips.indexOf(minGoldTips) + minGoldTips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.blindRewardDescription.setText(spannableString);
        return this;
    }

    public LevelUpgradeTipsDialog setCallback(LevelUpgradeTipsCallback callback) {
        this.listener = callback;
        return this;
    }
}
