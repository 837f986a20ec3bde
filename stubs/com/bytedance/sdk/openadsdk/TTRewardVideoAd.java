// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import stub.ads.AdStage;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (!manager.isReady()) {
            listener.onVideoError();
            return;
        }
        manager.used();
        AdStage.showFullScreen(activity, "CSJ reward video", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onAdShow();
            }

            public void onClicked() {
                listener.onAdVideoBarClick();
            }

            public void onVideoComplete() {
                listener.onVideoComplete();
                Bundle extra = new Bundle();
                listener.onRewardArrived(true, 0, extra);
            }

            public void onClosed(boolean watched) {
                if (!watched) listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
    }
}
