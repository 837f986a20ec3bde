/*
 * Turns reward-ad SDK callbacks into a small set of hooks that subclasses can override. The
 * SDK-facing methods are final and forward to onFail, onClose, onShown and onComplete. onReward
 * forwards nothing: it only records a valid reward in the rewarded flag for later checks.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtil;

import reward.RewardAdListener;
import reward.AdInfo2;

import callback.AdCallback;

import app.status.AdError2;

public abstract class AbstractAd implements RewardAdListener, AdCallback {

    /**
     * Becomes true on the first valid reward and is never cleared by this class, so it shows
     * whether any reward was granted during the instance's life.
     */
    public boolean rewarded;

    @Override
    public final void onAdFailed(AdError2 error) {
        onFail(error.toString());
    }

    @Override
    public final void onAdClose() {
        onClose();
    }

    @Override
    public final void onAdShowFailed(AdError2 error) {
        onFail(error.toString());
    }

    @Override
    public final void onAdShown() {
        onShown();
    }

    /**
     * By default this shows a reward-failure toast and ignores msg; both load failures and show
     * failures end up here.
     */
    public void onFail(String msg) {
        ToastUtil.showRes(R.string.benefit_reward_fail, 0);
    }

    @Override
    public final void onReward(boolean valid, AdInfo2 adInfo) {
        // An invalid reward leaves the flag as it is rather than clearing an earlier true.
        if (valid) {
            rewarded = true;
        }
    }

    @Override
    public final void onAdComplete() {
        onComplete();
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public void onAdLoaded() {

    }

    public void onClose() {
    }

    public void onError(@NonNull String msg) {
    }

    public void onShown() {
    }

    public void onComplete() {
    }
}
