/*
 * Serves every identifier from the single legacy TelephonyManager.getDeviceId() call and runs no
 * permission check of its own. IMEI, second IMEI, device id and MEID therefore all come from the
 * same call on the SDK levels below 23 for which CarrierSource selects this class.
 */
package deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class PlainDeviceId implements CarrierSource {

    public final TelephonyManager telephonyManager;

    public PlainDeviceId(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getImei2() {
        return telephonyManager.getDeviceId();
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getImei() {
        return telephonyManager.getDeviceId();
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        return telephonyManager.getDeviceId();
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getMeid() {
        return telephonyManager.getDeviceId();
    }
}
