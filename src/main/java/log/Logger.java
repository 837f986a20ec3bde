package log;

import android.util.Log;

/**
 * Log facade of the central SDK: errors and warnings always reach Logcat, debug and info lines
 * only while setDebug(true) is in force. Messages with arguments are formatted with
 * String.format.
 */
public final class Logger {

    /**
     * Volatile, so setDebug on one thread takes effect for logging on every other thread.
     */
    public static volatile boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void d(String tag, String format, Object... args) {
        if (debug) {
            Log.d(tag, format(format, args));
        }
    }

    public static void i(String tag, String format, Object... args) {
        if (debug) {
            Log.i(tag, format(format, args));
        }
    }

    public static void info(String tag, String format, Object... args) {
        i(tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        w(tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void error(String tag, String format, Throwable t, Object... args) {
        Log.e(tag, format(format, args), t);
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is logged as is, so a lone "%" does not throw; a null format
        // logs "null".
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        // A format that does not fit its arguments throws to the caller.
        return String.format(format, args);
    }
}
