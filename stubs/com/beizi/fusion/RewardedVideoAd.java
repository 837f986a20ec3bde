// Stand-in for the BeiZi ad SDK (com.beizi.fusion): no network, a plain placeholder ad.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

import stub.ads.AdStage;

public class RewardedVideoAd {
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private String userId, extra;

    /**
     * Context, timeoutMs and mode are ignored, so a load never times out.
     */
    public RewardedVideoAd(Context context, String placementId, RewardedVideoAdListener listener, long timeoutMs, int mode) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void loadAd() {
        AdStage.post(() -> {
            if (!BeiZis.ready(placementId)) {
                listener.onRewardedVideoAdFailedToLoad(-1);
                return;
            }
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd(Activity activity) {
        loaded = false;
        AdStage.showFullScreen(activity, "BeiZi reward video", new AdStage.FullScreenListener() {
            public void onShown() { listener.onRewardedVideoAdShown(); }

            public void onClicked() { listener.onRewardedVideoClick(); }

            public void onVideoComplete() {
                listener.onRewardedVideoComplete();
                listener.onRewarded();
            }

            public void onClosed(boolean watched) { listener.onRewardedVideoAdClosed(); }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
