/*
 * Shows a treasure-chest reward dialog. setReward fills in the icon, text, amount and locked state
 * for one prop, then showing the dialog plays a one-shot intro animation. When the intro ends, a
 * looping background starts. For the reward whose code equals BalanceRepository.secondKey, a
 * progress bar then counts up to a value read from BalanceRepository, against a limit found
 * through VipRepository. Closing asks for an ad load and dismisses. Dismissal runs any pending
 * callback held by BalanceRepository, makes the intro view visible again and cancels the progress
 * animation.
 */
package com.prisavia.redeem.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.databinding.DialogTreasureRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.AdParams;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.Objects;

import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.model.PropInfo;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class TreasureRewardDialog extends BaseDialog<DialogTreasureRewardBinding> {

    /**
     * Created lazily by createProgressAnimator and reused on later runs; onDismissed cancels it.
     */
    public ValueAnimator progressAnimator;

    /**
     * Set by setReward; a value of 0 means onShown logs no index event.
     */
    public int rewardIndex;

    /**
     * Prop id from setReward; compared with the BalanceRepository keys to pick the icon, the
     * locked state and whether the progress animation runs.
     */
    public String rewardCode;

    public TreasureRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key does not close the dialog, so the close button is the way out.
        setCancelable(false);

        binding.treasureRewardBg.setScaleType(ScaleType.FIT_XY);
        binding.treasureOpenBg.setScaleType(ScaleType.CENTER_CROP);
        // The listener carries the sequence on after the intro; the view changes it makes are
        // posted to the view's queue rather than done inline in the callback.
        binding.treasureOpenBg.setAnimListener(new IAnimListener() {
            private void hideProgress() {
                binding.treasureOpenBg.setVisibility(View.INVISIBLE);
            }

            private void triggerRewardAnimation() {
                animateCoinProgress();
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // Intro finished: hide it and switch to the endlessly looping animation
                binding.treasureOpenBg.post(this::hideProgress);

                binding.treasureRewardBg.setLoop(Integer.MAX_VALUE);
                binding.treasureRewardBg.startPlay(AppContext.getContext().getAssets(),
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

                // Only the secondKey reward goes on to the progress animation; every other reward
                // keeps the locked state set in setReward.
                if (Objects.equals(rewardCode, BalanceRepository.secondKey)) {
                    binding.treasureOpenBg.post(this::triggerRewardAnimation);
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
        });
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        // Asks AdHelper to check and load ad slot 117 before the dialog goes away.
        AdHelper.verifyThenLoad(117, null);

        dismiss();

        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on each animator frame: the animated int becomes the bar's progress, and the label is
     * formatted with that value and max, e.g. value 3 with max 10 shows the bar at 3 of 10.
     */
    private void onAnimationUpdate(int max, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        binding.progressBar.setProgress(progress);
        binding.timeTextView.setText(
                String.format(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), progress, max));
    }

    /**
     * The current count comes from secondCount, and the limit comes from
     * VipRepository.findVipCount applied to sixthCount, each read through AdParams.toIntOrZero. If
     * either is at or below 0, the binding shows locked and nothing animates. Otherwise the bar
     * max is set and the bar counts from 0 up to the count, e.g. count 3 and limit 10 fill three
     * tenths of the bar.
     */
    public final void animateCoinProgress() {
        BalanceRepository repository = BalanceRepository.getInstance(getContext());
        VipRepository cntRepo = VipRepository.create(getContext());
        int progress = AdParams.toIntOrZero(repository.getSecondCount().getValue());
        int max = cntRepo.findVipCount(AdParams.toIntOrZero(repository.getSixthCount().getValue()));
        if (progress <= 0 || max <= 0) {
            binding.setLocked(true);
        } else {
            binding.progressBar.setMax(max);
            ValueAnimator progressAnimator = createProgressAnimator(max);
            // Values are set on every run, so a reused animator starts again from 0 and goes to
            // the latest count.
            progressAnimator.setIntValues(0, progress);
            progressAnimator.start();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // The intro starts each time the dialog is shown; its completion callback continues the
        // sequence.
        playIntroAnimation();
        if (rewardIndex != 0) {
            EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), rewardIndex);
        }
        if (Objects.equals(rewardCode, ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The callback handed over by takePendingCallback is run with this dialog's context; a null
     * result means nothing is queued.
     */
    public final void showInterstitialAd() {
        BalanceRepository repository2 = BalanceRepository.getInstance(getContext().getApplicationContext());
        BalanceRepository.ContextCallback pendingCallback = repository2.takePendingCallback();
        if (pendingCallback != null) {
            pendingCallback.run(getContext());
        }
    }

    @SuppressLint("DefaultLocale")
    public final ValueAnimator createProgressAnimator(int max) {
        if (progressAnimator == null) {
            progressAnimator = new ValueAnimator();
            progressAnimator.setDuration(4000);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.addUpdateListener(animator -> {
                this.onAnimationUpdate(max, animator);
            });
        } else {
            progressAnimator.cancel();
        }

        return progressAnimator;
    }

    /**
     * Call this before showing the dialog, since onShown and the intro callback read rewardCode.
     * getPropId must not be null, because rewardCode.equals is called on it. Codes that match none
     * of the three keys keep the layout's default icon and text. Returns this for chaining.
     */
    public TreasureRewardDialog setReward(PropInfo rewardProp, int rewardIndex) {
        this.rewardIndex = rewardIndex;
        this.rewardCode = rewardProp.getPropId();

        binding.setRewardAmount(rewardProp.getPropNum());
        binding.setLocked(!Objects.equals(rewardCode, BalanceRepository.secondKey));
        // 奖励金币
        if (rewardCode.equals(BalanceRepository.firstKey)) {
            binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_coin);
            binding.detailTextView.setText(R.string.treasure_reward_coin);

            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // 奖励优惠券
        } else if (rewardCode.equals(BalanceRepository.thirdKey)) {
            binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_coupon);
            binding.detailTextView.setText(R.string.treasure_reward_coupon);

            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // 奖励VIP
        } else if (rewardCode.equals(BalanceRepository.secondKey)) {
            binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_vip);
            binding.detailTextView.setText(R.string.treasure_reward_vip);
        }
        return this;
    }

    public final void playIntroAnimation() {
        // A loop count of 1 gives a single pass, so onVideoComplete follows and starts the next
        // stage.
        binding.treasureOpenBg.setLoop(1);
        binding.treasureOpenBg.startPlay(AppContext.getContext().getAssets(),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDismissed() {
        super.onDismissed();

        // Runs the callback queued in BalanceRepository once the dialog has closed.
        showInterstitialAd();

        // The intro view was hidden when it finished; making it visible again lets the next
        // showing play it.
        binding.treasureOpenBg.setVisibility(View.VISIBLE);
        // The animator exists only after a progress run has been built, hence the null check.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }
}
