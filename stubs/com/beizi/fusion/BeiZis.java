// Stand-in for the BeiZi ad SDK (com.beizi.fusion): no network, a plain placeholder ad.
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {
    private static String appId;
    private static String oaidVersion;

    public static void init(Context context, String id, BeiZiCustomController controller) {
        appId = id;
    }

    /** Init with a custom controller, an optional config and the device's OAID. */
    public static void init(Context context, String id, BeiZiCustomController controller, String config, String oaid) {
        init(context, id, controller);
    }

    public static void setOaidVersion(String version) {
        oaidVersion = version;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** Ads load only after init with an app id. */
    static boolean ready(String placementId) {
        return appId != null && !appId.isEmpty() && placementId != null && !placementId.isEmpty();
    }
}
