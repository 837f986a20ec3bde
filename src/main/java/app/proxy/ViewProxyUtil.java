package app.proxy;

/**
 * Whether the debug output of the view helpers is on: it follows the build flag.
 */
public final class ViewProxyUtil {

    public static boolean isDebugEnabled() {
        // Reads BuildConstants.ENABLED on each call, with no caching here.
        return BuildConstants.ENABLED;
    }
}
