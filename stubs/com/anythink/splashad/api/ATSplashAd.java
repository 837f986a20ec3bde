// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

import stub.ads.AdStage;

/** A splash: a placeholder in the container that closes itself after its countdown. */
public class ATSplashAd extends StandInAd {
    private final ATSplashAdListener listener;

    /**
     * Ignores timeoutMs, so onAdLoadTimeout never fires; the SDK times loads out.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs, String defaultAdSource) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        request(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            listener.onNoAdError(new AdError("4001", "not ready", "", ""));
            return;
        }
        ready = false;
        View view = AdStage.placeholder(activity, "TopOn splash", () -> listener.onAdClick(adInfo));
        container.addView(view);
        listener.onAdShow(adInfo);
        AdStage.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo(1));
        }, AdStage.VIDEO_MS);
    }
}
