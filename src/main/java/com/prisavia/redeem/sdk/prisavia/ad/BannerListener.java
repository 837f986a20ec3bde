package com.prisavia.redeem.sdk.prisavia.ad;

import banner.AdViewListener;

/** AdHelper's listener of a banner's events (BannerAdEventListener). */
public class BannerListener extends BannerAdEventListener {
    /**
     * This adds no behaviour. Both arguments go to BannerAdEventListener unchanged.
     */
    public BannerListener(int adType, AdViewListener viewListener) {
        super(adType, viewListener);
    }
}
