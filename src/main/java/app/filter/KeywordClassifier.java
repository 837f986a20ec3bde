package app.filter;

import android.text.TextUtils;

import com.prisavia.mediation.gromore.GromoreInit;

/**
 * The network code of the ad source that a mediation (GroMore, TopOn) reports by name: the code whose GroMore
 * network name it is (see GromoreInit.getGromoreAdnName), -1 when none is.
 */
public final class KeywordClassifier {
    /**
     * Only these codes are tried, in this order. The first whose name matches wins.
     */
    private static final int[] CODES = {1, 5, 10, 13, 23};

    private KeywordClassifier() {
    }

    public static int resolveCode(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int code : CODES) {
            String known = GromoreInit.getGromoreAdnName(code);
            // The match ignores case. A code with no known name is skipped.
            if (!TextUtils.isEmpty(known) && known.equalsIgnoreCase(name)) {
                return code;
            }
        }
        return -1;
    }

    /** GroMore reports a custom network under its custom name. */
    public static int resolveCodePair(String sdkName, String customSdkName) {
        int code = resolveCode(sdkName);
        // customSdkName is tried only when sdkName resolves to -1.
        return code != -1 ? code : resolveCode(customSdkName);
    }

    /** TopOn reports its network's firm id and name; the name tells the code. */
    public static int resolveCodeById(int networkFirmId, String networkName) {
        return resolveCode(networkName);
    }
}
