// Stand-in for the BeiZi ad SDK (com.beizi.fusion): no network, a plain placeholder ad.
package com.beizi.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stub.ads.AdStage;

/** A splash: a placeholder in the container that closes itself after its countdown. */
public class SplashAd {
    private final Context context;
    private final String placementId;
    private final AdListener listener;
    private boolean loaded, regionClick;

    /**
     * skipView and timeoutMs are ignored, so a load never times out.
     */
    public SplashAd(Context context, View skipView, String placementId, AdListener listener, long timeoutMs) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setSupportRegionClick(boolean support) {
        regionClick = support;
    }

    public void loadAd(int widthDp, int heightDp) {
        AdStage.post(() -> {
            if (!BeiZis.ready(placementId)) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public int getECPM() {
        return 0;
    }

    public void show(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        View view = AdStage.placeholder(context, "BeiZi splash", listener::onAdClicked);
        container.addView(view);
        listener.onAdShown();
        AdStage.postDelayed(() -> {
            container.removeView(view);
            listener.onAdClosed();
        }, AdStage.VIDEO_MS);
    }

    public void cancel(Context context) {
        loaded = false;
    }
}
