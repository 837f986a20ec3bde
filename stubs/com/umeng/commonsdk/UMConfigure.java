// Stand-in for the Umeng common SDK entry class com.umeng.commonsdk.UMConfigure.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Holds the SDK's start state: preInit before consent (no data collected), init after it; the
 * policy answer is recorded as given.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static volatile boolean logEnabled;
    public static volatile boolean preInited;
    public static volatile boolean inited;
    public static volatile boolean policyGranted;
    public static volatile String appKey;
    public static volatile String channel;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        UMConfigure.appKey = key;
        UMConfigure.channel = channel;
        preInited = true;
    }

    /**
     * Ignores deviceType and pushSecret; the real SDK uses both.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        if (!preInited) {
            preInit(context, key, channel);
        }
        inited = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static boolean isInit() {
        return inited;
    }
}
