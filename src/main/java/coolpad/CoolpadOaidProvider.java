package coolpad;

import android.content.ComponentName;
import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * Coolpad: the device id service, asked for this package.
 */
public class CoolpadOaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        return new Intent().setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
    }

    @Override
    public String descriptor() {
        return "com.coolpad.deviceidsupport.IDeviceIdManager";
    }

    @Override
    public int transactionCode() {
        // This must stay paired with the descriptor above. Together they identify the call made on
        // the Coolpad service.
        return 2;
    }

    @Override
    public boolean sendsPackageName() {
        // True here, so the request carries this app's package name.
        return true;
    }

    @Override
    public String getName() {
        return "CoolpadOaidProvider";
    }
}
