package app.util3;

import app.proxy.ViewProxyUtil;

public final class Logger {
    // Output is disabled; only the debug flag is queried.
    public static void logMessage(String tag, String message) {
        ViewProxyUtil.isDebugEnabled();
    }

    public static void logError(String tag, Throwable exception) {
        ViewProxyUtil.isDebugEnabled();
    }
}
