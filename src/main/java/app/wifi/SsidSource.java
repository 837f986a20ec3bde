/*
 * Supplies the current Wi-Fi SSID on demand: create wraps a context in a lambda, and each getSsid
 * call queries WifiManager again.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public interface SsidSource {
    String getSsid();
    static SsidSource create(Context context) {
        return () -> readSsid(context);
    }

    static String readSsid(Context context) {
        try {
            // Looking up WifiManager through the application context avoids tying the service to a
            // shorter-lived context such as an Activity.
            Context appCtx = context.getApplicationContext();
            WifiManager wm = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wi = wm.getConnectionInfo();
            return wi.getSSID();
        } catch (Exception ignored) { }
        // Any failure (no service, no permission) yields an empty SSID
        return "";
    }
}
