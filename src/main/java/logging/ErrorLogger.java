package logging;

import android.util.Log;

/**
 * Writes a failure with its cause to the error log.
 */
public final class ErrorLogger {
    public static void log(String tag, String message, Throwable throwable) {
        // Written whatever the debug setting, unlike Logger's debug and info lines.
        Log.e(tag, message, throwable);
    }
}
