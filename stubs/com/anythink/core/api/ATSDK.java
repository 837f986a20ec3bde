// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    public interface DeviceInfoCallback {
        void deviceInfo(String info);
    }

    private static String appId;
    private static String channel;
    private static boolean debug;

    public static String getSDKVersionName() {
        return "stand-in";
    }

    /**
     * Keeps only the id here; the SDK also uses appKey and context.
     */
    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    /** True once init ran with an app id: ads load only then. */
    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static void setNetworkLogDebug(boolean on) {
        debug = on;
    }

    public static void setChannel(String c) {
        channel = c;
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{}");
    }
}
