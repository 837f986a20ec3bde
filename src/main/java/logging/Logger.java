/*
 * Static logging facade over android.util.Log, gated by one shared switch that setEnabled flips.
 * logErrorFormat, logFailure, logErrorWithCause and logError all write through Log.e. logWarning
 * and logWOW format their message and then hand it to methods with empty bodies.
 */
package logging;

import android.util.Log;

// Only the error-level methods write to Logcat; the others at most format their message.
public class Logger {
    /**
     * Has no initializer, so it starts false. Nothing is formatted or written until
     * setEnabled(true) runs, and the value is shared by every caller in the process.
     */
    public static boolean enabled;
    public static void logFineMessage(String tag, String message) {}
    public static void logWarn(String tag, String warnMessage) {}
    public static void logSevere(String tag, String s, Object... arguments) {
        if (enabled) {
            // The formatted string is computed and then discarded. Formatting still runs, so a
            // format string that doesn't match its arguments throws IllegalFormatException, but
            // only while enabled.
            String $s = String.format(s, arguments);
        }
    }
    public static void logNotice(String tag, String debugMessage) {}
    public static void logVerbose(String tag, String s, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logInfo(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logInfoFormat(String tag, String s, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logException(String tag, String type, Throwable t) {}
    public static void logDebug(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logErrorFormat(String tag, String s, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
            // Only the formatted text goes to Log.e; no throwable is attached.
            Log.e(tag, $s);
        }
    }
    /**
     * Because the switch is static, the change applies to every later call from any caller.
     */
    public static void setEnabled(boolean e) {
        enabled = e;
    }
    public static void logInfoWithCause(String tag, String type, Throwable e) {}
    public static void logTrace(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logWarning(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
            // Formats the message first, then passes the text and throwable to logDebugWithCause,
            // whose body is empty.
            logDebugWithCause(tag, $s, t);
        }
    }
    public static void logDebugWithCause(String tag, String msg, Throwable e) {}
    public static void logFailure(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
            // The throwable goes to Log.e, which appends its stack trace after the message.
            Log.e(tag, $s, t);
        }
    }
    public static void logFine(String tag, String s, Throwable t, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }
    public static void logDebugMessage(String tag, String debugMessage) {}
    public static void logWOW(String tag, String s, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
            // Passes the formatted text to logWtf, which has an empty body, not to Log.wtf.
            logWtf(tag, $s);
        }
    }
    public static void logWtf(String tag, String $s) {}
    /**
     * Unlike logFailure, the message is written as given with no formatting, so percent signs in
     * it appear literally.
     */
    public static void logErrorWithCause(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.e(tag, msg, e);
        }
    }
    public static void logTraceWithCause(String tag, String msg, Throwable e) {}
    public static void logError(String tag, String errorMessage) {
        if (enabled) {
            Log.e(tag, errorMessage);
        }
    }
    public static void logUnhandled(String tag, String contextMessage, Throwable t) {}
    public static void logDebugFormat(String tag, String s, Object... arguments) {
        if (enabled) {
            String $s = String.format(s, arguments);
        }
    }

    /** A debug line under the name that the ad objects call it by (logDebugMessage). */
    public static void debug(String tag, String message) {
        // logDebugMessage has an empty body, so this call writes nothing.
        logDebugMessage(tag, message);
    }
}
