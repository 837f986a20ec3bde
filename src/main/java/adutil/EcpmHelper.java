package adutil;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** The price (eCPM, in cents) of a GroMore ad: the eCPM of the ad that its mediation shows, 0 when unknown. */
public final class EcpmHelper {
    private EcpmHelper() {
    }

    /**
     * This reads only the price of the ad the mediation shows, not the other bids in its list.
     */
    public static double getEcpmInfo(MediationBaseManager manager) {
        if (manager == null) {
            return 0;
        }
        MediationAdEcpmInfo info = manager.getShowEcpm();
        // GroMore reports the eCPM as text. A null value reads as 0, so 0 means either no price or
        // an unknown one.
        if (info == null || info.getEcpm() == null) {
            return 0;
        }
        try {
            // "1250.5" gives 1250.5. Text that does not parse falls to 0 instead of throwing.
            return Double.parseDouble(info.getEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The same under the names that the GroMore loaders call it by.
    public static double getManagerPrice(MediationBaseManager manager) {
        return getEcpmInfo(manager);
    }

    public static double getEcpmFromManager(MediationBaseManager manager) {
        return getEcpmInfo(manager);
    }

    public static double fromManager(MediationBaseManager manager) {
        return getEcpmInfo(manager);
    }

    /**
     * Each overload treats a null ad like a missing manager and returns 0.
     */
    public static double getEcpm(CSJSplashAd ad) {
        return ad == null ? 0 : getEcpmInfo(ad.getMediationManager());
    }

    public static double getEcpm(TTFullScreenVideoAd ad) {
        return ad == null ? 0 : getEcpmInfo(ad.getMediationManager());
    }

    public static double getEcpmFromAd(TTRewardVideoAd ad) {
        return ad == null ? 0 : getEcpmInfo(ad.getMediationManager());
    }

    public static double getPrice(TTNativeExpressAd ad) {
        return ad == null ? 0 : getEcpmInfo(ad.getMediationManager());
    }

    public static double fromAd(TTFeedAd ad) {
        return ad == null ? 0 : getEcpmInfo(ad.getMediationManager());
    }
}
