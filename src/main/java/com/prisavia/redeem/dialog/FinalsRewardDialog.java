/*
 * Shows a reward result with a points figure, a count, a receive button and a close button.
 * Receiving dismisses the dialog and then runs whatever callback the balance repository hands back
 * as pending. Closing dismisses and notifies the listener instead, so the listener is never told
 * about a receive. Each showing displays a banner, preloads another ad slot and starts a breathing
 * animation on the arrow.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.AnimUtil;
import com.prisavia.redeem.utils.LinkSpanUtils;

@BaseDialog.DialogConfig
public class FinalsRewardDialog extends BaseDialog<DialogFinalsRewardsBinding> {

    public interface FinalsRewardListener {

        void onClose();

    }

    public FinalsRewardListener listener;

    public FinalsRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryClickListener(this::onReceiveClick);
        binding.setTopClickListener(this::onCloseClick);
    }

    private void onReceiveClick(View v) {
        dismiss();
        showRewardAd();
    }

    private void onCloseClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * For showReward(20, 3), the secondary count is set to 20 and the reward count to 3. The
     * description is built from card_reward_this_integral with 20, and the substring "20" is
     * coloured finals_success.
     */
    public void showReward(int integral, int count) {
        binding.setSecondaryCount(integral);
        binding.setRewardCount(count);
        String text = getContext().getString(R.string.card_reward_this_integral, integral);
        binding.setDescription(LinkSpanUtils.buildColorSpan(text, String.valueOf(integral), getContext().getResources().getColor(R.color.finals_success), false));
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.verifyThenShowBanner(112, binding.frameRoot);
        // Slot 113 is only loaded here, with a null second argument; the only banner shown is the
        // one for slot 112.
        AdHelper.verifyThenLoad(113, null);
        AnimUtil.breathe(binding.ivArrow);
    }

    public void setListener(FinalsRewardListener listener) {
        this.listener = listener;
    }

    // Runs the repository's pending callback, if one is set.
    public final void showRewardAd() {
        // The repository singleton is obtained with the application context, and the callback then
        // runs with the dialog's own context. If no callback is pending, receiving just closes the
        // dialog.
        BalanceRepository.ContextCallback callback = BalanceRepository.getInstance(getContext().getApplicationContext()).takePendingCallback();
        if (callback != null) {
            callback.run(getContext());
        }
    }
}
