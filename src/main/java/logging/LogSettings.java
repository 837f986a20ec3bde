package logging;

/**
 * Whether the SDK's debug logging is on (set by CentralSdk.init).
 */
public final class LogSettings {

    private LogSettings() {
    }

    public static boolean isDebug() {
        // Reads the volatile flag that Logger.setDebug writes, so a change shows at once.
        return log.Logger.debug;
    }
}
