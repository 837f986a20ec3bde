/*
 * Picks a telephony-identifier reader by SDK level and holds the READ_PHONE_STATE check that the
 * readers run before they query TelephonyManager.
 */
package deviceid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public interface CarrierSource {
    static CarrierSource create2(Context context) {
        int version = Build.VERSION.SDK_INT;
        // Example: SDK 24 fails this test and passes the next one, so it gets the reflective
        // reader, while SDK 26 reaches the third branch.
        if (version < 23) {
            return new PlainDeviceId(context);
        }
        if (version < 26) {
            return new ReflectiveDeviceId(context);
        }
        if (version < 29) {
            return new ModernDeviceId(context);
        }
        // SDK 29 and above gets null here, so callers must check the result.
        return null;
    }

    String getDeviceId();

    String getImei();

    String getImei2();

    String getMeid();

    static boolean hasPhoneStatePermission(Context context) {
        return context.checkPermission(Manifest.permission.READ_PHONE_STATE,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
