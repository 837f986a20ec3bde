/*
 * Maps interstitial SDK callbacks onto hooks for subclasses: show goes to onComplete, close to
 * onDismissed and click to onClick. Every error callback, including onAdError by way of
 * onAdLoaded2, ends in onFail with the error text.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.ad.interstitial.InterstitialAdListener;

import app.status.AdError2;

import callback.AdCallback;

public abstract class BaseInterstitialListener implements InterstitialAdListener, AdCallback {
    @Override
    public final void onInterstitialAdClick() {
        onClick();
    }

    @Override
    public final void onAdClosed() {
        onDismissed();
    }

    @Override
    public final void onAdShown() {
        onComplete();
    }

    @Override
    public final void onAdFailed(AdError2 error) {
        onFail(error.toString());
    }

    @Override
    public final void onAdLoaded2(AdError2 error) {
        onFail(error.toString());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public final void onAdError(AdError2 error) {
        // onAdLoaded2 is final, so routing through it still reaches onFail with the same text.
        onAdLoaded2(error);
    }

    public void onClick() {
    }

    public void onFail(String msg) {
    }

    public void onDismissed() {
    }

    public void onComplete() {
    }
}
