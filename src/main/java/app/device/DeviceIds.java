/*
 * Reads SIM state and IMEI values from TelephonyManager, gated on READ_PHONE_STATE. On API 26 and
 * above it calls the public slot methods directly. Below that it looks up the same-named method
 * taking an int slot by reflection and converts the returned object. The IMEI getters return ""
 * rather than null when the permission is missing, a slot's SIM is not ready or a call fails.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class DeviceIds {
    public static final String GET_IMEI_METHOD = "getImei";
    public static final String GET_SIM_STATE_METHOD = "getSimState";

    public static Context getContext() {
        return ContextHolder.getInstance().getContext().getApplicationContext();
    }

    /**
     * Resolves the method on the concrete runtime class of the manager and invokes it with the
     * slot. Any lookup or invocation failure returns null, so the initial Object is never
     * returned.
     */
    public static Object invokeTelephonyMethod(String name, int slot) {
        TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        Class<?> managerClazz;

        Object result = new Object();
        try {
            managerClazz = Class.forName(manager.getClass().getName());
            Method method = managerClazz.getMethod(name, int.class);
            method.setAccessible(true);
            result = method.invoke(manager, slot);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only SIM_STATE_READY counts as ready (an absent, locked or not-ready SIM does not); an
     * unparsable reflective result falls back to 0 (not ready).
     */
    public static boolean isSimReady(int slot) {
        int simState = 0x0;
        if (Build.VERSION.SDK_INT >= 26) {
            TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            simState = manager.getSimState(slot);
        } else {
            Object tmp = invokeTelephonyMethod(GET_SIM_STATE_METHOD, slot);
            if (tmp != null) {
                try {
                    // The reflective result is parsed through its text form, so an Integer 5
                    // becomes "5" and then 5.
                    simState = Integer.parseInt(tmp.toString());
                } catch (Exception e) {
                    simState = 0x0;
                }
            }
        }


        return simState == TelephonyManager.SIM_STATE_READY;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceImei() {
        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);

        String imei = "";
        // Unlike getSlotImei, this does not check SIM readiness first.
        boolean granted = hasPermission(Manifest.permission.READ_PHONE_STATE);
        try {
            if (granted) {
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        imei = tm.getImei();
                    } else {
                        imei = tm.getDeviceId();
                    }

                } catch (SecurityException e) {
                    // A SecurityException leaves imei as ""; the outer catch handles any other
                    // failure the same way.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            imei = "";
        }

        return emptyIfNull(imei);
    }

    @SuppressLint("MissingPermission")
    public static String getSlotImei(int slot) {
        String imei = "";
        boolean granted = hasPermission(Manifest.permission.READ_PHONE_STATE);
        try {
            if (granted) {
                // A slot whose SIM is not ready returns "" before any IMEI call.
                if (!isSimReady(slot))
                    return "";

                if (Build.VERSION.SDK_INT >= 26) {
                    TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    imei = manager.getImei(slot);
                } else {
                    // The reflective result is converted with toString, so a null result leaves
                    // imei as "".
                    Object tmp = invokeTelephonyMethod(GET_IMEI_METHOD, slot);
                    if (tmp != null) {
                        imei = tmp.toString();
                    }
                }
            }
        } catch (Exception e) {
            imei = "";
        }
        return emptyIfNull(imei);
    }

    /**
     * On API 23 and above, checkSelfPermission is called reflectively, and any failure leaves the
     * result false. Below that, the check goes through PackageManager against this package's own
     * name.
     */
    public static boolean hasPermission(String permission) {
        boolean res = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                res = (int) method.invoke(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable e) {

            }
        } else {
            res = getContext().getPackageManager().checkPermission(permission, getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
        return res;
    }

    public static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * Returns the device-level IMEI, which is "" when unavailable.
     */
    public static String getDeviceId() {
        return getDeviceImei();
    }

    /**
     * Returns the slot's IMEI, which is "" when that slot is not ready or the permission is
     * missing.
     */
    public static String getImei(int slot) {
        return getSlotImei(slot);
    }
}
