/*
 * Reward dialog that can play a one-shot asset animation over its content. Callers set the reward
 * info and the animation flag with setAnimation, and an optional Listener, before calling show.
 * When shown, the dialog records an event, fills the banner and either plays the animation or
 * hides the animation view. The animation view hides itself when playback completes, and
 * onDismissed makes it visible again. Closing runs any pending callback from BalanceRepository
 * before it notifies the listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import app.model.InviteInfo;

@BaseDialog.DialogConfig
public class TreasureSuperRewardDialog extends BaseDialog<DialogTreasureSuperRewardBinding> {

    public interface Listener {
        void onConfirmClick();

        void onCloseClick();
    }

    /**
     * Optional; each button handler checks it for null before calling it.
     */
    public Listener listener;

    /**
     * Read in show to decide whether to play the animation or hide its view.
     */
    public boolean animationEnabled;

    public TreasureSuperRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.animView.setScaleType(ScaleType.CENTER_CROP);
        binding.animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                // Returning true accepts the config the player reads from the asset, so playback
                // continues.
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                // post queues the hide on the view's UI message queue instead of changing
                // visibility inside the player callback.
                binding.animView.post(this::hideAnimView);
            }

            private void hideAnimView() {
                binding.animView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {

            }
        });

        binding.setOpenListener(this::onConfirmClick);
        // Close is routed to onCloseClick2, which also triggers showInterstitial.
        binding.setCloseListener(this::onCloseClick2);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirmClick();
        }
        dismiss();
    }

    private void onCloseClick2(View view) {
        showInterstitial();
        if (listener != null) {
            listener.onCloseClick();
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        AdHelper.verifyThenShowBanner(116, binding.adContainer);
        // The flag must be set through setAnimation before show, because show reads it only at
        // this point.
        if (animationEnabled) {
            playAnimation();
        } else {
            binding.animView.setVisibility(View.INVISIBLE);
        }
    }

    public TreasureSuperRewardDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public final void playAnimation() {
        // A loop count of 1 plays the animation once, and onVideoComplete then hides the view.
        binding.animView.setLoop(1);
        binding.animView.startPlay(AppContext.getContext().getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets the bound reward info and the play flag together. The flag takes effect on the next
     * show.
     */
    public TreasureSuperRewardDialog setAnimation(InviteInfo info, boolean enabled) {
        binding.setRewardInfo(info);
        animationEnabled = enabled;
        return this;
    }

    public final void showInterstitial() {
        // A null result means nothing is pending, so no callback runs.
        final BalanceRepository.ContextCallback callback = BalanceRepository.getInstance(getContext().getApplicationContext()).takePendingCallback();
        if (callback != null) {
            callback.run(getContext());
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Undoes the INVISIBLE set on completion or when animation is disabled, so a later show
        // starts with the view visible.
        binding.animView.setVisibility(View.VISIBLE);
    }
}
