/*
 * Loads interstitial ads through AdLoader, passing 7 and the ad unit id to its constructor. The
 * constructor installs a fixed forwarding listener with setConfig, which relays each event to the
 * listener field, so setListener may be called or changed at any time. showAd and displayAd both
 * call setParams before loading, one with a timeout and one without.
 */
package app.ad.interstitial;

import android.app.Activity;

import callback.AdCallback;
import app.status.AdError2;
import ads.banner.AdLoader;

/**
 * 插页广告
 */
public final class InterstitialAd extends AdLoader {

    public InterstitialAdListener listener;

    public InterstitialAd(Activity context, String adUnitId) {
        super(context, 7, adUnitId);
        super.setConfig(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdClick() {
                // Each event reads the field when it fires and is dropped if no listener is set.
                if (InterstitialAd.getListener(InterstitialAd.this) != null) {
                    InterstitialAd.getListener(InterstitialAd.this).onInterstitialAdClick();
                }
            }

            @Override
            public void onAdClosed() {
                if (InterstitialAd.getListener(InterstitialAd.this) != null) {
                    InterstitialAd.getListener(InterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdShown() {
                if (InterstitialAd.getListener(InterstitialAd.this) != null) {
                    InterstitialAd.getListener(InterstitialAd.this).onAdShown();
                }
            }

            @Override
            public void onAdError(AdError2 adError) {
                if (InterstitialAd.getListener(InterstitialAd.this) != null) {
                    InterstitialAd.getListener(InterstitialAd.this).onAdError(adError);
                }
            }
        });
    }

    public static InterstitialAdListener getListener(InterstitialAd ad) {
        return ad.listener;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(InterstitialAdConfig config, AdCallback adCallback, long timeout) {
        // setParams must come before the load so the request uses this config; timeout goes
        // unchanged to loadAdWithTimeout.
        setParams(config);
        super.loadAdWithTimeout(adCallback, timeout);
    }

    public void displayAd(InterstitialAdConfig adConfig, AdCallback callback) {
        setParams(adConfig);
        super.loadAd(callback);
    }

    public void release() {
        show();
    }
}
