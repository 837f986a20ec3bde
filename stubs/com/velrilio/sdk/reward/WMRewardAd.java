// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.reward;

import android.app.Activity;

import com.velrilio.sdk.StandInAd;
import com.velrilio.sdk.WindMillError;

import java.util.HashMap;
import java.util.UUID;

import stub.ads.AdStage;

public class WMRewardAd extends StandInAd {
    private final Activity activity;
    private WMRewardAdListener listener;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        super(request.placementId);
        this.activity = activity;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onVideoAdLoadSuccess(placementId), e -> listener.onVideoAdLoadError(e, placementId));
    }

    public void show(Activity showActivity, HashMap<String, String> options) {
        if (!ready) {
            listener.onVideoAdPlayError(WindMillError.ERROR_AD_PLAY, placementId);
            return;
        }
        ready = false;
        AdStage.showFullScreen(showActivity != null ? showActivity : activity, "WindMill reward video", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onVideoAdPlayStart(adInfo);
            }

            public void onClicked() {
                listener.onVideoAdClicked(adInfo);
            }

            public void onVideoComplete() {
                listener.onVideoAdPlayEnd(adInfo);
                listener.onVideoRewarded(adInfo, new WMRewardInfo(true, UUID.randomUUID().toString()));
            }

            public void onClosed(boolean watched) {
                listener.onVideoAdClosed(adInfo);
            }
        });
    }
}
