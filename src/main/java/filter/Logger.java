package filter;

import app.filter.AppLog;

/** AppLog under the name that the banner controller gives it. */
public final class Logger {
    private Logger() {
    }

    /**
     * Both strings go to AppLog.debug unchanged; nothing is formatted here.
     */
    public static void debug(String tag, String msg) {
        AppLog.debug(tag, msg);
    }
}
