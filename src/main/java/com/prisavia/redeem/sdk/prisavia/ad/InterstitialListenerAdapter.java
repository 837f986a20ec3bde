/*
 * Wraps a caller's interstitial listener to add reporting and upkeep around one InterstitialAd.
 * Each hook does its own work (releasing the ad, sending reports, logging errors or resetting the
 * idle timer) and then forwards to the delegate if there is one. Because the base class funnels
 * SDK events into these hooks, the delegate sees the same events it would see if registered
 * directly. The one exception is onAdLoaded, which is never forwarded.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.ad.interstitial.InterstitialAd;

import app.codec2.ByteArrayConverter;

import logging.AdLogger;

public class InterstitialListenerAdapter extends BaseInterstitialListener {
    /**
     * Can be null; each forwarding call checks it first.
     */
    public final BaseInterstitialListener delegate;
    public final int adType;

    public final InterstitialAd ad;

    public InterstitialListenerAdapter(int adType, BaseInterstitialListener delegate, InterstitialAd ad) {
        this.adType = adType;
        this.delegate = delegate;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        // The ad is released as soon as it reports loaded, and only afterwards is its status
        // source read for the exposure report.
        ad.release();
        AdHelper.reportAdExposure(3, ad.getStatusSource());
    }

    @Override
    public void onClick() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        if (delegate != null) {
            delegate.onClick();
        }
        AdHelper.reportAdClickEvent(3, ad.getStatusSource());
    }

    @Override
    public void onFail(String msg) {
        AdLogger.logError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), adType, msg);
        if (delegate != null) {
            delegate.onFail(msg);
        }
    }

    @Override
    public void onDismissed() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        // The idle timer is reset before the delegate runs, so delegate code already sees the
        // reset timer.
        AdHelper.getAdSettings().resetIdleTimer();
        if (delegate != null) {
            delegate.onDismissed();
        }
        AdHelper.reportAdImpressionEvent(3, ad.getStatusSource());
    }

    @Override
    public void onComplete() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        if (delegate != null) {
            delegate.onComplete();
        }
        // AdHelper.initialize runs only after the delegate's onComplete has returned, that is,
        // after the ad has been shown.
        AdHelper.initialize();
    }
}
