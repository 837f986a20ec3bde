/*
 * Static logging front end that sends each message to up to two places: Android's Logcat when the
 * enabled flag is set, and a LogSink when one is installed and reports itself loggable. Every call
 * puts the shared TAG in front of the caller's tag and runs String.format in the Format variants.
 * It checks the two destinations independently, so a message can reach either, both or neither.
 * Throwable arguments reach only Logcat, and only in the error variants; the sink is always handed
 * just a tag and a text. Any Exception raised inside a call, from formatting or from the sink, is
 * caught and dropped.
 */
package app.filter;

import android.util.Log;

import app.status.LogSink;
import app.util.StringDecoder;

// Only the error levels write to Logcat; the other levels only reach the sink.
public class AppLog {
    /**
     * Prefix put in front of every caller tag on both paths; it is set once, in the static block
     * below, from StringDecoder.decode, and being final it never changes afterwards.
     */
    public static final String TAG;
    /**
     * Second destination for messages; each call reads this field fresh and also asks
     * isLoggable(), so a null or non-loggable sink just skips that path.
     */
    public static LogSink logger;

    static {
        final byte[] encode = new byte[]{};
        final byte[] key = new byte[]{};
        // Runs when the class is first initialized, before any logging method can run; an
        // exception here would surface as a class initialization error, not be swallowed like
        // failures inside the logging calls.
        TAG = StringDecoder.decode(encode, key);
    }

    /**
     * Defaults to false, so until setEnabled(true) nothing is written to Logcat and only the sink
     * path can emit.
     */
    public static boolean enabled;

    /**
     * The throwable reaches neither destination; with enabled set, the call is first handed to
     * debugWithThrowable with the already prefixed tag, and then the sink is called with the
     * formatted text.
     */
    public static void debugFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        // The try also covers formatting: a pattern such as "%d" given a String argument throws
        // IllegalFormatException, which is dropped so the caller does not see it.
        try {
            if (enabled) {
                debugWithThrowable(TAG + tag, String.format(format, args), throwable);
            }
            if (logger != null && logger.isLoggable()) {
                logger.d(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {

        }
    }

    /**
     * With enabled set this writes Log.e; the sink check that follows is separate, so a sink still
     * receives the message when Logcat output is off.
     */
    public static void error(String tag, String msg) {
        try {
            if (enabled) {
                Log.e(TAG + tag, msg);
            }
            if (logger != null && logger.isLoggable()) {
                logger.e(TAG + tag, msg);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The throwable is not used here: warnings go only to the sink's w(), with the message as
     * given.
     */
    public static void warnWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.w(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null tag still yields a string tag, since Java concatenation turns null into the text
     * "null".
     */
    public static void warn(String tag, String msg) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.w(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void infoWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.i(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Goes to the sink's log() method, a level separate from d, i, w, e and v; for example "%d of
     * %d" with 3 and 10 reaches it as "3 of 10".
     */
    public static void logFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.log(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * If the pattern does not match the arguments, format throws, the sink is not called and
     * nothing is reported.
     */
    public static void infoFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.i(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    public static void warnFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.w(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only Logcat gets the throwable, through the three-argument Log.e that also prints its stack
     * trace; the sink gets tag and message alone.
     */
    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                Log.e(TAG + tag, msg, throwable);
            }
            if (logger != null && logger.isLoggable()) {
                logger.e(TAG + tag, msg);
            }
        } catch (Exception e) {

        }
    }

    public static void warnFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.w(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Debug messages reach only the sink's d(), and only when a sink is installed and loggable.
     */
    public static void debug(String tag, String msg) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.d(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces any previous sink, and null turns the sink path off; the next logging call sees the
     * change, since no method keeps its own copy of the field.
     */
    public static void setLogger(LogSink sink) {
        logger = sink;
    }

    /**
     * The text is formatted separately for each path, and both calls sit in one try, so a format
     * error thrown for Logcat also skips the sink call.
     */
    public static void errorFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                Log.e(TAG + tag, String.format(format, args), throwable);
            }
            if (logger != null && logger.isLoggable()) {
                logger.e(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    public static void verbose(String tag, String msg) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.v(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void info(String tag, String msg) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.i(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * For example, tag "Net", format "code %d" and 404 give Log.e(TAG + "Net", "code 404") when
     * enabled, and the same pair for the sink's e().
     */
    public static void errorFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                Log.e(TAG + tag, String.format(format, args));
            }
            if (logger != null && logger.isLoggable()) {
                logger.e(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * With enabled set, the prefixed tag and formatted text are first handed to debug before the
     * direct sink call below.
     */
    public static void debugFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                debug(TAG + tag, String.format(format, args));
            }
            if (logger != null && logger.isLoggable()) {
                logger.d(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    public static void verboseWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.v(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Switches Logcat output, which only the error methods produce; the sink path does not depend
     * on this flag.
     */
    public static void setEnabled(boolean enabled) {
        AppLog.enabled = enabled;
    }

    public static void logWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }

            if (logger != null && logger.isLoggable()) {
                logger.log(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Plain-message counterpart of logFormat, sent to the sink's log() method.
     */
    public static void logMessage(String tag, String msg) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }

            if (logger != null && logger.isLoggable()) {
                logger.log(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void infoFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.i(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called by debugFormatWithThrowable when enabled; the throwable goes nowhere.
     */
    public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                logger.d(TAG + tag, msg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formats only for the sink's v(); a bad pattern means the message is lost without notice.
     */
    public static void verboseFormatWithThrowable(String tag, String format, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.v(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    public static void logFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.log(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same sink call as verboseFormatWithThrowable, without the throwable parameter.
     */
    public static void verboseFormat(String tag, String format, Object... args) {
        try {
            if (enabled) {
                new StringBuilder().append(TAG).append(tag);
                String.format(format, args);
            }
            if (logger != null && logger.isLoggable()) {
                logger.v(TAG + tag, String.format(format, args));
            }
        } catch (Exception e) {
        }
    }
}
