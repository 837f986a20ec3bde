package monitor;

import app.filter.AppLog;

/** Logs a failure of an ad job: where, what, and for which ad type. */
public final class AdReportHelper {
    private AdReportHelper() {
    }

    /**
     * The ad type and reason follow the message, each after one space, e.g. "load failed 2
     * timeout".
     */
    public static void report(String tag, String message, int adType, String reason) {
        AppLog.error(tag, message + " " + adType + " " + reason);
    }

    public static void report(String tag, String message, Object reason) {
        AppLog.error(tag, message + " " + reason);
    }

    /**
     * Details are printed in brackets by Arrays.toString; with no details the line ends in "[]".
     */
    public static void reportError(String tag, String message, Object... details) {
        AppLog.error(tag, message + " " + java.util.Arrays.toString(details));
    }
}
