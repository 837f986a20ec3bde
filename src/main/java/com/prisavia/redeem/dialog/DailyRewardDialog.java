/*
 * Displays a daily reward popup whose coin and coupon rows are revealed by showRewards. Both
 * buttons dismiss the dialog first and then report an event through EventTracker. Only the claim
 * button goes on to call the listener. Callers chain setListener and showRewards before showing
 * it, and onShown adds one more event report when it appears.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.DialogDailyRewardBinding;

import java.util.List;
import java.util.Objects;

import app.codec2.ByteArrayConverter;

import app.model.PropInfo;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class DailyRewardDialog extends BaseDialog<DialogDailyRewardBinding> {

    /**
     * Called after the dialog is dismissed when the user taps claim; the close button never calls
     * it.
     */
    public interface DailyRewardListener {

        void onConfirm();

    }

    public DailyRewardListener listener;

    public DailyRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setClaimClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // The listener is optional: with none set, a claim still dismisses the dialog and reports
        // the event.
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    public DailyRewardDialog setListener(DailyRewardListener listener) {
        this.listener = listener;
        return this;
    }

    // Shows the coin and coupon rows for the matching rewards in the list.
    public DailyRewardDialog showRewards(List<PropInfo> props) {
        // Each matching entry overwrites its row's text, so for [(firstKey, 50), (firstKey, 80)]
        // the coin row shows the 80 text. Objects.equals tolerates null ids, ids matching neither
        // key are skipped, an empty list leaves both rows as the layout set them, and a null list
        // throws.
        for (var prop : props) {
            if (Objects.equals(prop.getPropId(), BalanceRepository.firstKey)) {
                binding.topImage.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(getContext().getString(R.string.coin_n, prop.getPropNum()));
            }
            if (Objects.equals(prop.getPropId(), BalanceRepository.thirdKey)) {
                binding.bottomImage.setVisibility(View.VISIBLE);
                binding.messageText.setVisibility(View.VISIBLE);
                binding.messageText.setText(getContext().getString(R.string.coupon_n, prop.getPropNum()));
            }
        }
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }
}
