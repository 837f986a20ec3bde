// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import android.content.Context;

import java.util.Map;

/** Base of a custom network's initialiser: it reports how its init went. */
public abstract class WMCustomAdapterProxy {
    public Object initConfig;
    public Boolean initialized;
    public String initError;

    public abstract void initializeADN(Context context, Map<String, Object> serverExtras);

    public abstract void notifyPrivacyStatusChange();

    public abstract String getNetworkSdkVersion();

    public abstract int baseOnToBidCustomAdapterVersion();

    public final void callInitBefore(Object config) {
        initConfig = config;
    }

    public final void callInitSuccess() {
        initialized = true;
    }

    public final void callInitFail(int code, String message) {
        initialized = false;
        initError = code + ": " + message;
    }
}
