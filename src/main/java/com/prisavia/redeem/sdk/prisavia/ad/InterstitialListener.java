package com.prisavia.redeem.sdk.prisavia.ad;

import app.ad.interstitial.InterstitialAd;

/** AdHelper's listener of an interstitial (InterstitialListenerAdapter). */
public class InterstitialListener extends InterstitialListenerAdapter {
    /**
     * This adds no behaviour. All three arguments go to InterstitialListenerAdapter unchanged.
     */
    public InterstitialListener(int adType, BaseInterstitialListener delegate, InterstitialAd ad) {
        super(adType, delegate, ad);
    }
}
