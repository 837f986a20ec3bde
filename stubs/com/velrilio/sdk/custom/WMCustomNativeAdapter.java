// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import android.content.Context;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public abstract class WMCustomNativeAdapter extends WMCustomAdapter {
    public int channelId;

    public abstract void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public final void callLoadSuccess(List<WMNativeAdData> list) {
        events.add("loaded " + list.size());
    }

    public final void callNativeAdShow(WMNativeAdData data) {
        events.add("shown");
    }

    public final void callNativeAdClick(WMNativeAdData data) {
        events.add("clicked");
    }

    public final void callNativeAdShowError(WMNativeAdData data, WMAdapterError error) {
        events.add("show error " + error);
    }

    public AdInfo getAdInFo(WMNativeAdData data) {
        return new AdInfo("");
    }

    public int getChannelId() {
        return channelId;
    }
}
