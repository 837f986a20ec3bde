// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import android.app.Activity;

import com.velrilio.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomRewardAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> localExtra, Map<String, Object> serverExtra);

    public final void callVideoAdShow() {
        events.add("shown");
    }

    public final void callVideoAdClick() {
        events.add("clicked");
    }

    public final void callVideoAdClosed() {
        events.add("closed");
    }

    public final void callVideoAdPlayComplete() {
        events.add("completed");
    }

    public final void callVideoAdPlayError(WMAdapterError error) {
        events.add("play error " + error);
    }

    public final void callVideoAdRewardWithData(boolean rewarded, Map<String, Object> data) {
        events.add("rewarded " + rewarded);
    }
}
