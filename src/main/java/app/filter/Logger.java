package app.filter;

/** AppLog under the name that some adapters give it. */
public final class Logger {
    private Logger() {
    }

    /**
     * Both methods pass tag and message unchanged to AppLog.
     */
    public static void debug(String tag, String msg) {
        AppLog.debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        AppLog.error(tag, msg);
    }
}
