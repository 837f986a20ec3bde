package common;

import app.filter.AppLog;

/** AppLog under the name that the mediation's loader gives it. */
public final class Logger {
    private Logger() {
    }

    /**
     * Both methods forward to AppLog unchanged, and this class adds nothing of its own.
     */
    public static void debug(String tag, String msg) {
        AppLog.debug(tag, msg);
    }

    public static void debugFormat(String tag, String format, Object... args) {
        AppLog.debugFormat(tag, format, args);
    }
}
