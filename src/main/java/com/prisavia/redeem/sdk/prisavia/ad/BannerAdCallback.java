/*
 * Handles the load result of one banner for a given container. On success it puts the banner's
 * view into the container and reports exposure; on failure it logs the error together with the ad
 * type.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.View;
import android.view.ViewGroup;

import app.codec2.ByteArrayConverter;

import app.status.AdError2;

import logging.AdLogger;

import banner.AdViewListener;

import callback.AdCallback;

public class BannerAdCallback implements AdCallback {
    public final int adType;
    /**
     * Supplies both the view to insert and the status source passed to the exposure report.
     */
    public final AdViewListener viewListener;
    public final ViewGroup container;

    public BannerAdCallback(int adType, AdViewListener viewListener, ViewGroup container) {
        this.adType = adType;
        this.viewListener = viewListener;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        View adView = viewListener.getAdView();
        if (adView != null) {
            // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT values, so the banner fills
            // the container's width and sizes its own height. A null view is skipped, but exposure
            // is still reported.
            container.addView(adView, new ViewGroup.LayoutParams(-1, -2));
        }
        AdHelper.reportAdExposure(5, viewListener.getStatusSource());
    }

    @Override
    public void onAdFailed(AdError2 error) {
        AdLogger.logError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), adType, error);
    }
}
