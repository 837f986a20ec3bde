/*
 * Adapts a BeiZi rewarded video ad to GroMore's custom reward-video loader. load creates the SDK
 * ad with a 10000 ms timeout and starts the request. Each SDK callback is forwarded one-to-one to
 * the matching GroMore call for load success or failure, show, click, completion, reward and
 * close. Readiness is reported only while the SDK object exists and reports itself loaded.
 */
package com.prisavia.ad.platform.gromore.adapter.beizi;

import android.app.Activity;
import android.content.Context;

import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import adpos.AdPosView;

public class BeiZiRewardVideoAdapter extends MediationCustomRewardVideoLoader implements RewardedVideoAdListener, AdPosView {

    private RewardedVideoAd rewardedVideoAd;
    /**
     * Slot id from the service config, exposed through getAdnPosId.
     */
    private String positionId;

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        positionId = config.getADNNetworkSlotId();
        // 10 * 1000 gives a 10000 ms timeout; the last argument is passed to the SDK as it stands.
        rewardedVideoAd = new RewardedVideoAd(context, /*广告位ID*/positionId, this, /*广告超时时间*/ 10 * 1000, /*广告拉取模式*/ 2);
        rewardedVideoAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the SDK ad if load ever created one.
        if (rewardedVideoAd != null) rewardedVideoAd.destroy();
    }

    @Override
    public void onRewarded() {
        // The SDK callback carries no reward details, so the reward is reported as verified with
        // an empty name, zero amount and no custom data.
        callRewardVideoRewardVerify(new MediationRewardItem() {
            @Override
            public String getRewardName() {
                return "";
            }

            @Override
            public float getAmount() {
                return 0;
            }

            @Override
            public Map<String, Object> getCustomData() {
                return null;
            }

            @Override
            public boolean rewardVerify() {
                return true;
            }
        });
    }

    @Override
    public void onRewardedVideoAdClosed() {
        callRewardVideoAdClosed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int code) {
        // Keeps the SDK error code and attaches a fixed message.
        callLoadFail(code, "load failed");
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        callLoadSuccess();
    }

    @Override
    public void onRewardedVideoAdShown() {
        callRewardVideoAdShow();
    }

    @Override
    public void onRewardedVideoClick() {
        callRewardVideoAdClick();
    }

    @Override
    public void onRewardedVideoComplete() {
        callRewardVideoComplete();
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardedVideoAd != null) {
            // The listener is attached again just before showing, in addition to the one given at
            // construction.
            rewardedVideoAd.setRewardedVideoAdListener(this);
            rewardedVideoAd.showAd(activity);
        }
    }
}
