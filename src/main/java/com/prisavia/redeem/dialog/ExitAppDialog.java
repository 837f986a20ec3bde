/*
 * Asks whether to leave the app with three buttons. Stay only dismisses, while exit and cancel
 * dismiss and then forward to the listener method of the same name, and every button reports an
 * event through EventTracker. The dialog is not cancelable, so it can only be closed through one
 * of these buttons. Each showing also reports an event and asks AdHelper for a banner in the ad
 * container.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogExitAppBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> {

    public interface ExitAppListener {

        void onExit();

        void onCancel();
    }

    public ExitAppListener listener;

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Without this, back or an outside tap would close the dialog without calling either
        // listener method.
        setCancelable(false);
        binding.setCloseClickListener(this::onStayClick);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onExitClick);
    }

    private void onStayClick(View v) {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onExitClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onExit();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(ExitAppListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // The banner is requested on every showing rather than once in the constructor, with 130
        // passed as-is and adContainer as its parent.
        AdHelper.verifyThenShowBanner(130, binding.adContainer);
    }
}
