// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.velrilio.sdk.StandInAd;
import com.velrilio.sdk.WindMillError;

import stub.ads.AdStage;

/** A splash: a placeholder in the container that closes itself after its countdown. */
public class WMSplashAd extends StandInAd {
    private final Activity activity;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        super(request.placementId);
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAdOnly() {
        load(() -> listener.onSplashAdSuccessLoad(placementId), e -> listener.onSplashAdFailToLoad(e, placementId));
    }

    public void showAd(ViewGroup container) {
        if (!ready || container == null) {
            listener.onSplashAdFailToLoad(WindMillError.ERROR_AD_PLAY, placementId);
            return;
        }
        ready = false;
        View view = AdStage.placeholder(activity, "WindMill splash", () -> listener.onSplashAdClicked(adInfo));
        container.addView(view);
        listener.onSplashAdSuccessPresent(adInfo);
        AdStage.postDelayed(() -> {
            container.removeView(view);
            listener.onSplashClosed(adInfo, null);
        }, AdStage.VIDEO_MS);
    }
}
