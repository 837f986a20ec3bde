// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public abstract class WMCustomBannerAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract View getBannerView();

    public final void callBannerAdShow() {
        events.add("shown");
    }

    public final void callBannerAdClick() {
        events.add("clicked");
    }

    public final void callBannerAdClosed() {
        events.add("closed");
    }
}
