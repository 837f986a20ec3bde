package app.device;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.wifi.SsidSource;

/**
 * Network facts of the device: the Wi-Fi name and the first non-loopback IPv4 address.
 */
public final class StatusSource {

    private StatusSource() {
    }

    public static String readWifiName(Context context) {
        String ssid = SsidSource.readSsid(context);
        // SsidSource may return null. That becomes empty text, so callers never get null.
        return ssid == null ? "" : ssid;
    }

    public static String readIpAddress(Context context) {
        try {
            // The first IPv4 address that is not loopback wins, taken in enumeration order. IPv6
            // addresses are always skipped.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Also reached when the lookup throws.
        return "";
    }
}
