/*
 * Non-cancelable card reward dialog whose progress is bound to a LiveData card count passed at
 * construction, with a separate reward count set through setCardCount. Either button dismisses the
 * dialog and logs an event. Showing logs an event, then loads a banner ad at position 107 into the
 * ad container.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCardRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import codec2.ComposeXor;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class CardRewardDialog extends BaseDialog<DialogCardRewardBinding> {

    public CardRewardDialog(@NonNull Context context, LiveData<Integer> cardCount) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // The binding receives the LiveData object itself rather than a snapshot of its value.
        binding.setProgressData(cardCount);

        binding.setFirstClickListener(this::onCloseClick);
        binding.setSecondClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        EventTracker.trackEvent(
                ComposeXor.composeXor(new byte[]{}, new byte[]{})
        );
    }

    private void onCloseClick(View v) {
        dismiss();
        EventTracker.trackEvent(
                ComposeXor.composeXor(new byte[]{}, new byte[]{})
        );
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(
                ComposeXor.composeXor(new byte[]{}, new byte[]{})
        );
        AdHelper.verifyThenShowBanner(
                107,
                binding.adContainer
        );
    }

    /**
     * Sets the reward count in the layout, independent of the cardCount LiveData bound as
     * progress.
     */
    public void setCardCount(int count) {
        binding.setRewardCount(count);
    }
}
