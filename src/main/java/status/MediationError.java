package status;

import app.status.AdError2;

/** AdError2's factories under the name used by AnythinkInterstitialAdapter. */
public final class MediationError {
    private MediationError() {
    }

    /**
     * fromCode and create are identical; both call AdError2.ofCode.
     */
    public static AdError2 fromCode(int code) {
        return AdError2.ofCode(code);
    }

    public static AdError2 create(int code) {
        return AdError2.ofCode(code);
    }

}
