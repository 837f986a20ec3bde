/*
 * Reads IMEI and MEID from system properties through a reflectively looked-up
 * SystemProperties.get. When the property gives nothing, it falls back to
 * TelephonyManager.getDeviceId(slot). getImeiForSlot first asks getImeiPart, which splits the
 * comma-separated property value by slot, and calls getDeviceIdForSlot only on an empty result.
 * The Method is resolved once in the constructor and shared by every property read; if the lookup
 * fails it stays null and each property read returns "".
 */
package deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectiveDeviceId implements CarrierSource {

    public final Context context;
    public final TelephonyManager telephonyManager;
    /**
     * Stays null when the reflective lookup fails, and every invoke checks it first.
     */
    public Method systemPropertiesGet;

    @SuppressLint("PrivateApi")
    public ReflectiveDeviceId(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            final Class<?> SystemPropertiesClass = Class.forName("android.os.SystemProperties");
            systemPropertiesGet = SystemPropertiesClass.getMethod("get", String.class, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getImeiPart(int slotId) {
        String imeiPres = getImeiProperty();

        if (TextUtils.isEmpty(imeiPres)) {
            return "";
        }

        // Example: a value of "111,222" splits into two parts, so slot 1 yields "222", while slot
        // 2 fails the length check and yields "".
        final String[] imeiPart = imeiPres.split(",");
        if (imeiPart.length <= slotId) {
            return "";
        }
        String imeiSlot = imeiPart[slotId];
        imeiSlot = TextUtils.isEmpty(imeiSlot) ? "" : imeiSlot;
        return imeiSlot;
    }

    @Override
    public String getImei2() {
        return getImeiForSlot(1);
    }

    @Override
    public String getImei() {
        return getImeiForSlot(0);
    }

    public final String getImeiProperty() {
        if (systemPropertiesGet == null) {
            return "";
        }
        try {
            // The receiver is null because SystemProperties.get is static; the second argument is
            // the default returned when the property is unset.
            final Object imei = systemPropertiesGet.invoke(null, "ril.gsm.imei", "");
            return imei != null ? imei.toString() : "";
        } catch (Exception e) {
            return "";
        }
    }

    public final String getImeiForSlot(int slotId) {
        String imei = getImeiPart(slotId);
        if (TextUtils.isEmpty(imei)) {
            return getDeviceIdForSlot(slotId);
        }
        return imei;
    }

    @Override
    public String getDeviceId() {
        return getImeiForSlot(0);
    }

    @SuppressLint("HardwareIds")
    public final String getDeviceIdForSlot(int slotId) {
        String mDeviceId = "";
        // getDeviceId(int) exists only from SDK 23 (M), hence the level check next to the
        // permission check.
        if (CarrierSource.hasPhoneStatePermission(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDeviceId = telephonyManager.getDeviceId(slotId);
        }
        return mDeviceId;
    }

    @Override
    public String getMeid() {
        if (systemPropertiesGet == null) {
            return "";
        }
        try {
            final Object imei = systemPropertiesGet.invoke(null, "ril.cdma.meid", "");
            return imei != null ? imei.toString() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
