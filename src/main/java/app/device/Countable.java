package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi MAC address as the system reports it ("" when it cannot be read).
 */
public final class Countable {

    private Countable() {
    }

    @SuppressLint("HardwareIds")
    public static String readMac(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A missing WifiManager gives "". Any exception, including an unreadable connection,
            // is caught and also gives "".
            String mac = wm == null ? null : wm.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }
}
