/*
 * Maps splash-ad SDK callbacks onto hooks that subclasses can override. Load failures and show
 * failures both pass the error text to onError and then call onDismiss, so a subclass that only
 * handles dismissal still moves on after a failed splash ad.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.status.AdError2;

import callback.AdCallback;

import splash.SplashAdListener;

public class BaseAdListener implements SplashAdListener, AdCallback {
    @Override
    public final void onAdClicked() {
        onClicked();
    }

    @Override
    public final void onAdDismiss() {
        onDismiss();
    }

    @Override
    public final void onAdShow() {
        onShown();
    }

    @Override
    public final void onAdFailed(AdError2 error) {
        onError(error.toString());
        onDismiss();
    }

    @Override
    public final void onAdShowFailed(AdError2 error) {
        onError(error.toString());
        onDismiss();
    }

    @Override
    public void onAdLoaded() {

    }

    /**
     * Runs after normal dismissal and after any failure, so it can run even when onShown never
     * did.
     */
    public void onDismiss() {

    }

    public void onFailed() {

    }

    public void onError(String msg) {

    }

    public void onShown() {

    }

    public void onClicked() {

    }
}
