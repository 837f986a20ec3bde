/*
 * Converts an SDK AdInfo into the numeric network code, currency code, placement id and eCPM used
 * for bidding. Null ad info or a missing field gives a fallback value of -1, "" or 0.0 instead of
 * an exception. The network code comes from the numeric id table first, and the network name is
 * read only when that table has no match. Comparison strings are produced by ByteStringDecoder
 * each time they are needed.
 */
package ad.windmill.bidding;

import android.text.TextUtils;

import com.velrilio.sdk.models.AdInfo;

public class AdInfoHelper {

    public static int codeFromNetworkName(String networkName) {
        if (TextUtils.isEmpty(networkName)) {
            return -1;
        }
        String name = networkName.toLowerCase();
        // This is a substring match, so any lowercased name containing the decoded text maps to
        // 30.
        if (name.contains(ByteStringDecoder.decodeBytes(new byte[0], new byte[0]))) {
            return 30;
        }
        return -1;
    }

    public static int getNetworkCode(AdInfo adInfo) {
        if (adInfo == null) {
            return -1;
        }
        int networkId = adInfo.getNetworkId();
        int code = mapNetworkId(networkId);
        // The name is only read on an id miss; for example, id 13 returns 0 without touching the
        // name.
        if (code == -1) {
            code = codeFromNetworkName(adInfo.getNetworkName());
        }
        return code;
    }

    // Translates the SDK's network id into the internal network code, -1 if unknown.
    public static int mapNetworkId(int networkId) {
        // For example, networkId 4 returns 19, while an unlisted id such as 2 falls through to -1.
        switch (networkId) {
            case 13:
                return 0;
            case 16:
                return 1;
            case 1:
                return 13;
            case 4:
                return 19;
            case 5:
                return 17;
            case 6:
                return 20;
            case 7:
                return 22;
            case 11:
                return 14;
            case 19:
                return 10;
            case 9:
                return 29;
            case 21:
                return 5;
        }
        return -1;
    }

    public static String getPlacementId(AdInfo adInfo) {
        if (adInfo == null) {
            return "";
        }
        // A non-null ad info passes its placement id through unchanged, so the result can still be
        // null.
        return adInfo.getNetworkPlacementId();
    }

    public static int getCurrencyCode(AdInfo adInfo) {
        if (adInfo == null) {
            return -1;
        }
        if (TextUtils.isEmpty(adInfo.getCurrency())) {
            return -1;
        }
        if (ByteStringDecoder.decodeBytes(new byte[0], new byte[0]).equalsIgnoreCase(adInfo.getCurrency())) {
            return 1;
        }
        if (ByteStringDecoder.decodeBytes(new byte[0], new byte[0]).equalsIgnoreCase(adInfo.getCurrency())) {
            return 2;
        }
        return -1;
    }

    public static double getEcpm(AdInfo adInfo) {
        if (adInfo == null) {
            return 0.0d;
        }
        String eCPM = adInfo.geteCPM();
        if (TextUtils.isEmpty(eCPM)) {
            return 0.0d;
        }
        // Text that cannot be parsed, such as "abc", gives 0.0, the same as a missing value.
        try {
            return Double.parseDouble(eCPM);
        } catch (Exception e) {
            return 0.0d;
        }
    }

    /** The currency code of the ad's price, under the name that the interstitial calls it by. */
    public static int getEcpmLevel(AdInfo adInfo) {
        return getCurrencyCode(adInfo);
    }
}
