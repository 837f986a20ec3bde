/*
 * Reacts to banner show and click events by sending impression and click reports tagged with the
 * listener's status source. A click also schedules AdHelper.initialize on the main handler 5000 ms
 * later, through closeAfterDelay.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.codec2.ByteArrayConverter;

import banner.AdEventListener;
import banner.AdViewListener;

public class BannerAdEventListener implements AdEventListener {
    public final int adType;
    public final AdViewListener viewListener;

    public BannerAdEventListener(int adType, AdViewListener viewListener) {
        this.adType = adType;
        this.viewListener = viewListener;
    }


    @Override
    public void onAdShow() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        AdHelper.reportAdImpressionEvent(5, viewListener.getStatusSource());
    }

    @Override
    public void onAdClick() {
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        // The delay is posted before the click report is sent, so the 5000 ms count starts at the
        // click itself.
        AdHelper.getMainHandler().postDelayed(BannerAdEventListener::closeAfterDelay, 5000L);
        AdHelper.reportAdClickEvent(5, viewListener.getStatusSource());
    }

    public static void closeAfterDelay() {
        AdHelper.initialize();
    }
}
