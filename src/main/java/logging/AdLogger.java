package logging;

import app.filter.AppLog;

/** Logs an ad job's failure: where it failed, the ad format and what went wrong. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String tag, String message, int adFormat, Object reason) {
        // Parts are joined by single spaces: "failed", 2 and "timeout" give "failed 2 timeout".
        AppLog.error(tag, message + " " + adFormat + " " + reason);
    }
}
