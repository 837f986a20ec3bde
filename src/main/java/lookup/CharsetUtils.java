package lookup;

import android.text.TextUtils;

import okhttp3.HttpUrl;

/**
 * Endpoint lookup. The base URLs that the code names are hidden, so each one resolves to the one
 * backend setting: the URL given to setBaseUrl, else the system property "backend.url".
 */
public class CharsetUtils {

    public static final String PROPERTY = "backend.url";

    public static volatile String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        String url = baseUrl;
        // An empty baseUrl counts as unset and falls back to the property.
        return TextUtils.isEmpty(url) ? System.getProperty(PROPERTY) : url;
    }

    /**
     * A key that is itself a URL is taken as it is; any other key gets the backend setting.
     */
    public static HttpUrl lookupEndpoint(String key, boolean secure) {
        // HttpUrl.parse gives null for anything that is not an http or https URL, so such keys
        // fall back to the setting.
        HttpUrl url = TextUtils.isEmpty(key) ? null : HttpUrl.parse(key);
        if (url == null) {
            String setting = getBaseUrl();
            if (TextUtils.isEmpty(setting)) {
                throw new IllegalStateException("no backend URL: set " + PROPERTY);
            }
            // HttpUrl.get throws if the setting is not a valid http or https URL.
            url = HttpUrl.get(setting);
        }
        return url;
    }
}
