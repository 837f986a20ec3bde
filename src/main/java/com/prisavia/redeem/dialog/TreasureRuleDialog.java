/*
 * A modal rule dialog that shows text passed to setRule through data binding. Confirming starts an
 * ad load and then closes the dialog. Closing only dismisses it. Each time it is shown, it fills
 * its banner container and records an event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class TreasureRuleDialog extends BaseDialog<DialogTreasureRuleBinding> {

    public TreasureRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
        // Here the second listener is close and the first is confirm, the reverse of the rate
        // dialog's wiring.
        binding.setSecondListener(this::onCloseClick);
        binding.setListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // The load is started with no callback, so nothing here waits for the result before the
        // dialog closes.
        AdHelper.verifyThenLoad(117, null);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();

        AdHelper.verifyThenShowBanner(116, binding.adContainer);

        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public TreasureRuleDialog setRule(String rule) {
        binding.setRuleText(rule);
        return this;
    }

}
