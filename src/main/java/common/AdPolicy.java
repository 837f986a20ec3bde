package common;

import android.content.Context;

import app.compliance.ComplianceManager;

/** Whether the ad SDKs may start: only once the user accepted the privacy policy. */
public final class AdPolicy {
    private AdPolicy() {
    }

    /**
     * The context is not used. The answer comes only from ComplianceManager.
     */
    public static boolean isEnabled(Context context) {
        return ComplianceManager.isGranted();
    }
}
