package logging;

import log.Logger;

/**
 * Formatted log lines of the event reporter.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void logInfo(String tag, String format, Object... args) {
        // Goes through Logger.i, so nothing is written unless debug logging is on.
        Logger.i(tag, format, args);
    }

    public static void logError(String tag, String format, Throwable t, Object... args) {
        Logger.error(tag, format, t, args);
    }
}
