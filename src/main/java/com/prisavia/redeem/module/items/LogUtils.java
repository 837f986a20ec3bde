package com.prisavia.redeem.module.items;

import android.util.Log;

/** Logging of the item list's failed loads and favourite changes. */
public final class LogUtils {

    /**
     * Messages go to the Android log at warn level with the throwable's stack trace.
     */
    public static final class AdReportHelper {

        public static void reportFailure(String tag, String message, Throwable error) {
            Log.w(tag, message, error);
        }

        /**
         * Appends the position in parentheses, e.g. "load failed" and 3 give "load failed (3)".
         */
        public static void reportFailure(String tag, String message, Throwable error, int position) {
            Log.w(tag, message + " (" + position + ")", error);
        }
    }
}
