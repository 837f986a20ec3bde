/*
 * Shows a feedback dialog with a free-text field and a header image chosen from
 * CentralSdk.getTimeoutSeconds(). The text button reports an event, reads the typed text, closes
 * the dialog, then passes the text to the registered callback. The image button only closes the
 * dialog. Every close goes through the overridden dismiss, which empties the field so a reopened
 * dialog starts blank.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemFeedbackBinding;

import app.central.CentralSdk;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

/**
 * 物品反馈弹框
 */
@BaseDialog.DialogConfig(height = false)
public class ItemFeedbackDialog extends BaseDialog<DialogItemFeedbackBinding> {

    /**
     * Holds the submit callback; it can be assigned directly or through setCallback, and stays
     * null until one of them is used.
     */
    public ItemFeedbackCallback listener;

    /**
     * 反馈提交回调
     */
    public interface ItemFeedbackCallback {
        void onSubmit(String feedback);
    }

    public ItemFeedbackDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 配置值为 100 或 0 时使用 gdt 头图
        int timeoutSeconds = CentralSdk.getTimeoutSeconds();
        // Example: a value of 30 picks the regular header, while 100 or 0 picks the gdt header.
        if (timeoutSeconds != 100 && timeoutSeconds != 0) {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header);
        } else {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header_gdt);
        }
        // The text view confirms and the image view cancels.
        binding.setTextClickListener(this::onConfirmClick);
        binding.setImageClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The event is reported before the text is read, so empty submissions are counted too.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        // dismiss() 会清空输入框，需先读取内容
        String feedback = binding.editText.getText().toString();
        dismiss();
        // With no callback set, the typed text is thrown away after the dialog closes.
        if (listener != null) {
            listener.onSubmit(feedback);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The field is cleared after the base dismiss, on both the cancel and the confirm path.
        binding.editText.setText("");
    }

    public void setCallback(ItemFeedbackCallback callback) {
        this.listener = callback;
    }
}
