// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class WindMillAd {
    private static final WindMillAd SHARED = new WindMillAd();

    public interface WindMillAdInitListener {
        void onInitSuccess();

        void onInitFailed(int errorCode, String message);
    }

    private String appId;
    private final Map<String, String> customMap = new HashMap<>();
    private String wxOpenAppId;
    private boolean adult;
    private boolean personalized;
    private boolean debug;

    public static WindMillAd sharedAds() {
        return SHARED;
    }

    /**
     * Fixed text here; the real SDK returns its version string.
     */
    public static String getVersion() {
        return "stand-in";
    }

    /** True once startWithAppId ran with an app id: ads load only then. */
    public static boolean isStarted() {
        return SHARED.appId != null;
    }

    public void setWxOpenAppId(String id) {
        wxOpenAppId = id;
    }

    public void initCustomMap(Map<String, String> map) {
        if (map != null) customMap.putAll(map);
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalized = on;
    }

    public void setDebugEnable(boolean debug) {
        this.debug = debug;
    }

    public void startWithAppId(Context context, String appId, WindMillAdInitListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onInitFailed(WindMillError.ERROR_INIT.getErrorCode(), "no app id");
            return;
        }
        this.appId = appId;
        listener.onInitSuccess();
    }
}
