// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

import stub.ads.AdStage;

public class ATInterstitial extends StandInAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        request(listener::onInterstitialAdLoaded, listener::onInterstitialAdLoadFail);
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onInterstitialAdVideoError(new AdError("4001", "not ready", "", ""));
            return;
        }
        ready = false;
        AdStage.showFullScreen(activity, "TopOn interstitial", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onInterstitialAdShow(adInfo);
                listener.onInterstitialAdVideoStart(adInfo);
            }

            public void onClicked() {
                listener.onInterstitialAdClicked(adInfo);
            }

            public void onVideoComplete() {
                listener.onInterstitialAdVideoEnd(adInfo);
            }

            public void onClosed(boolean watched) {
                listener.onInterstitialAdClose(adInfo);
            }
        });
    }
}
