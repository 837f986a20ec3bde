// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.interstitial;

import android.app.Activity;

import com.velrilio.sdk.StandInAd;
import com.velrilio.sdk.WindMillError;

import java.util.HashMap;

import stub.ads.AdStage;

public class WMInterstitialAd extends StandInAd {
    private final Activity activity;
    private WMInterstitialAdListener listener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        super(request.placementId);
        this.activity = activity;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onInterstitialAdLoadSuccess(placementId), e -> listener.onInterstitialAdLoadError(e, placementId));
    }

    public void show(Activity showActivity, HashMap<String, String> options) {
        if (!ready) {
            listener.onInterstitialAdPlayError(WindMillError.ERROR_AD_PLAY, placementId);
            return;
        }
        ready = false;
        AdStage.showFullScreen(showActivity != null ? showActivity : activity, "WindMill interstitial", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onInterstitialAdPlayStart(adInfo);
            }

            public void onClicked() {
                listener.onInterstitialAdClicked(adInfo);
            }

            public void onVideoComplete() {
                listener.onInterstitialAdPlayEnd(adInfo);
            }

            public void onClosed(boolean watched) {
                listener.onInterstitialAdClosed(adInfo);
            }
        });
    }
}
