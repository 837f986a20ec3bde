package textutil;

import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Checks on the text that the image adapters are given.
 */
public final class CharsetUtils {

    private CharsetUtils() {
    }

    /** True for a non-empty URL of a scheme that a loader can fetch (http, https, file, content, asset...). */
    public static boolean isValidUrl(String url) {
        // Null and the empty string both give false before URLUtil sees them.
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }
}
