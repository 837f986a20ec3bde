/*
 * Static helper that writes to java.util.logging under a logger named by the tag: level 4 logs at
 * INFO, and every other level logs at WARNING.
 */
package app.httplog;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {
    public LogUtil() {
        throw new UnsupportedOperationException();
    }

    public static void log(int level, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        switch (level) {

            case 4: // Log.INFO
                logger.log(Level.INFO, message);
                break;
            default:
                logger.log(Level.WARNING, message);
                break;
        }
    }
}
