// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

import stub.ads.AdStage;

public class ATRewardVideoAd extends StandInAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        request(listener::onRewardedVideoAdLoaded, listener::onRewardedVideoAdFailed);
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "not ready", "", ""), adInfo);
            return;
        }
        ready = false;
        AdStage.showFullScreen(activity, "TopOn reward video", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onRewardedVideoAdPlayStart(adInfo);
            }

            public void onClicked() {
                listener.onRewardedVideoAdPlayClicked(adInfo);
            }

            public void onVideoComplete() {
                listener.onRewardedVideoAdPlayEnd(adInfo);
                listener.onReward(adInfo);
            }

            public void onClosed(boolean watched) {
                listener.onRewardedVideoAdClosed(adInfo);
            }
        });
    }
}
