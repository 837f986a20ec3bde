package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.ViewGroup;

import banner.AdViewListener;

/** AdHelper's load callback of a banner, which puts the banner into the container (BannerAdCallback). */
public class AdCallback extends BannerAdCallback {
    /**
     * This adds no behaviour. All three arguments go to BannerAdCallback unchanged.
     */
    public AdCallback(int adType, AdViewListener viewListener, ViewGroup container) {
        super(adType, viewListener, container);
    }
}
