package util;

import app.filter.AppLog;

/** AppLog under the name that the bidding loader gives it. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        AppLog.debug(tag, msg);
    }

    public static void debugFormat(String tag, String format, Object... args) {
        AppLog.debugFormat(tag, format, args);
    }

    /**
     * The short names i, w and e map to info, warn and error; e and error make the same call.
     */
    public static void i(String tag, String msg) {
        AppLog.info(tag, msg);
    }

    public static void w(String tag, String msg) {
        AppLog.warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        AppLog.error(tag, msg);
    }

    public static void error(String tag, String msg) {
        AppLog.error(tag, msg);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        AppLog.errorWithThrowable(tag, msg, throwable);
    }
}
