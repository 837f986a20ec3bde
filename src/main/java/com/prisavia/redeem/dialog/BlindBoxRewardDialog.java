/*
 * Shows a non-cancelable blind-box result dialog in one of two modes, chosen by setRefreshMode.
 * That call sets the title text, the button text and the refresh flag, which the click handlers
 * and onShown read later. Because refresh defaults to false, callers should call setRefreshMode,
 * and optionally setOnConfirmListener, before showing the dialog. On show it loads a banner ad
 * into the reward container and logs a mode-specific event. Each button dismisses the dialog and
 * logs another mode-specific event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import codec2.ComposeXor;

import app.redeem.report.EventTracker;

import app.filter.AppContext;

@BaseDialog.DialogConfig
public class BlindBoxRewardDialog extends BaseDialog<DialogBlindBoxRewardBinding> {

    public interface OnConfirmListener {

        void onConfirm();
    }

    /**
     * Optional; when null, the confirm path only dismisses and logs.
     */
    public OnConfirmListener confirmListener;

    public boolean refresh;

    public BlindBoxRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The claim listener runs onCloseClick and the close listener runs onConfirmClick, so the
        // method names do not match the binding setters.
        binding.setClaimListener(this::onCloseClick);
        binding.setCloseListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // The listener fires before dismiss and only in refresh mode; in fail mode this click just
        // dismisses and logs.
        if (refresh) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
        dismiss();
        if (refresh) {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        } else {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        }
    }

    private void onCloseClick(View v) {
        if (refresh) {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        } else {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        }
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.verifyThenShowBanner(
                104,
                binding.rewardContainer
        );
        if (refresh) {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        } else {
            EventTracker.trackEvent(
                    ComposeXor.composeXor(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns this for chaining; the strings come from AppContext rather than from the dialog's
     * own context.
     */
    public BlindBoxRewardDialog setRefreshMode(boolean refresh) {
        this.refresh = refresh;
        Context context = AppContext.getContext();
        if (refresh) {
            binding.contentText.setText(context.getString(R.string.blind_box_reward_refresh_btn_text));
            binding.titleText.setText(context.getString(R.string.blind_box_reward_refresh_text));
        } else {
            binding.contentText.setText(context.getString(R.string.blind_box_reward_fail_btn_text));
            binding.titleText.setText(context.getString(R.string.blind_box_reward_fail_text));
        }
        return this;
    }


    public BlindBoxRewardDialog setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
