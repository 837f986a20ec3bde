/*
 * Shows a redeemed coupon code with buttons to copy it, close, and open an example dialog, plus a
 * message built from coloured spans. setCouponCode supplies the code and bindLiveData supplies the
 * title and subtitle, all stored on the binding. The copy button reads the code back from the
 * binding, so setCouponCode must run before the user copies. The example dialog is created on
 * first request and kept in exampleDialog, so later taps reuse the same instance.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.LinkSpanUtils;
import com.prisavia.redeem.utils.ToastUtil;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class FinalsReceiveAwardDialog extends BaseDialog<DialogFinalsReceiveAwardBinding> {

    public FinalsReceiveAwardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onOkClick);
        binding.setDismissClickListener(this::onCancelClick);
        binding.setReceiveClickListener(this::onCopyClick);
        String text = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        String highlight = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        // the two hidden colours broke Color.parseColor: the theme's primary colour
        SpannableStringBuilder spannable = LinkSpanUtils.buildColorSpans(text, new String[]{}, getContext().getColor(R.color.colorPrimary), false);
        // This call takes the builder returned by buildColorSpans, so the highlight span is added
        // on top of the first result, again in colorPrimary.
        spannable = LinkSpanUtils.applyColorSpan(spannable, highlight, getContext().getColor(R.color.colorPrimary), false);
        binding.setMessage(spannable);
        binding.setCloseClickListener(this::onExampleClick);
    }

    private void onCopyClick(View v) {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // Copies the value stored by setCouponCode, and the success toast is shown whatever value
        // was copied.
        ClipboardUtils.copyText(binding.getAmount());
        ToastUtil.showRes(R.string.finals_copy_success, 0);
    }

    public FinalsReceiveExampleDialog exampleDialog;

    private void onExampleClick(View v) {
        showExampleDialog();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onOkClick(View v) {
        dismiss();
    }

    /**
     * The first LiveData feeds the subtitle text and the second feeds the title.
     */
    public FinalsReceiveAwardDialog bindLiveData(LiveData<String> imageUrl, LiveData<String> itemName) {
        binding.setSubtitleText(imageUrl);
        binding.setTitleText(itemName);
        return this;
    }

    public FinalsReceiveAwardDialog setCouponCode(String couponCode) {
        binding.setAmount(couponCode);
        return this;
    }

    @Override
    public boolean canShow() {
        return false;
    }

    // Lazily creates the example dialog and shows it.
    public final void showExampleDialog() {
        // Reusing one instance means a repeated tap shows the same dialog instead of building a
        // new one, and that dialog stays tied to this dialog's context.
        if (exampleDialog == null) {
            exampleDialog = new FinalsReceiveExampleDialog(getContext());
        }
        exampleDialog.show();
    }

}
