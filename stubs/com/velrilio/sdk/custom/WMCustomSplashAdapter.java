// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, ViewGroup container, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, ViewGroup container, Map<String, Object> serverExtra);

    public final void callSplashAdShow() {
        events.add("shown");
    }

    public final void callSplashAdClick() {
        events.add("clicked");
    }

    public final void callSplashAdSkipped() {
        events.add("skipped");
    }

    public final void callSplashAdClosed() {
        events.add("closed");
    }
}
