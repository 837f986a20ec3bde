/*
 * Reads IMEI and MEID through TelephonyManager's slot-aware getters, guarding each call with the
 * READ_PHONE_STATE check and an SDK 26 (O) check. Each getter starts from an empty string and
 * returns it unchanged when either check fails, so a missing permission reads as "" rather than as
 * an exception.
 */
package deviceid;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class ModernDeviceId implements CarrierSource {

    public final Context context;
    public final TelephonyManager telephonyManager;

    public ModernDeviceId(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public String getImei2() {
        String mDeviceId = "";
        // getImei(1) targets the second SIM slot, because slot indexes start at 0.
        if (CarrierSource.hasPhoneStatePermission(context)&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDeviceId = telephonyManager.getImei(1);
        }
        return mDeviceId;
    }

    @Override
    public String getImei() {
        String mDeviceId = "";
        if (CarrierSource.hasPhoneStatePermission(context)&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDeviceId = telephonyManager.getImei(0);
        }
        return mDeviceId;
    }

    @Override
    public String getDeviceId() {
        String mDeviceId = "";
        if (CarrierSource.hasPhoneStatePermission(context)&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unlike getImei(), this uses the no-argument getImei(), which leaves the choice of
            // slot to the platform.
            mDeviceId = telephonyManager.getImei();
        }
        return mDeviceId;
    }

    @Override
    public String getMeid() {
        String mDeviceId = "";
        if (CarrierSource.hasPhoneStatePermission(context)&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDeviceId = telephonyManager.getMeid();
        }
        return mDeviceId;
    }
}
